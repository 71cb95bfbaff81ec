package com.quanenia.shared.share;

import unnamed.FileProviders;

/**
 * File provider through which the app shares its files.
 */
public final class KhataFileProvider extends FileProviders {
    /** Read by the share helpers before they ask for a uri, so this class is loaded first. */
    public static int initMarker;
}
