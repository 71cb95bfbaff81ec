// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class Dispatcher {

    /** The default text style (TextStyle.Default), under the name the text-style animation reads it. */
    public static final Object DEFAULT = androidx.compose.ui.text.TextStyle.Companion.getDefault();

    /** Hands a lone event on when no dispatcher is at hand: nothing receives it, so it is dropped. */
    public static void dispatch(Event event) {
    }

    /** Hands an event on to the receivers; a dispatcher without receivers drops it (subclasses deliver). */
    public void dispatch(Object event) {
    }
}
