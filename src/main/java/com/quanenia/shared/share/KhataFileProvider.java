package com.quanenia.shared.share;

import unnamed.FileProviders;

/**
 * File provider through which the app shares its files.
 */
public final class KhataFileProvider extends FileProviders {}
