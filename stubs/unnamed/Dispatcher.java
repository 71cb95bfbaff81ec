// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class Dispatcher {

    /** The default text style (TextStyle.Default), under the name the text-style animation reads it. */
    public static final Object DEFAULT = androidx.compose.ui.text.TextStyle.Companion.getDefault();

    /** The paragraph alignment the text draws with (b.a: the TextAlign value). */
    public Align b = new Align();

    /** A text alignment value (1 left, 2 right, 3 center, 5 start, 6 end). */
    public static final class Align {
        public int a = 5;
    }

    /**
     * TextStyle.copy$default (a text style under this name): the style with its colour and its text
     * alignment replaced (the mask's clear bits 0 and 15); the other arguments are the defaults.
     */
    public static Dispatcher copy(Dispatcher style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, int textDirection, long lineHeight, Object textIndent, int mask) {
        return ShrinkText.copyTextStyle(style, (mask & 1) == 0 ? color : 16L, (mask & 32768) == 0 ? textAlign : 0);
    }

    /** The style's identity as a text node compares it (the style itself). */
    public final Dispatcher id = this;

    /** Whether the other style draws the same (the same style, or an equal one). */
    public boolean matches(Dispatcher other) {
        return this == other || equals(other);
    }

    /** Whether the other style lays out the same (the same style, or an equal one). */
    public boolean isSame(Dispatcher other) {
        // Identity only, as equals is not overridden: unlike TextStyle, two styles differing in
        // colour alone never lay out the same here.
        return matches(other);
    }

    /** Hands a lone event on when no dispatcher is at hand: nothing receives it, so it is dropped. */
    public static void dispatch(Event event) {
    }

    /** Hands an event on to the receivers; a dispatcher without receivers drops it (subclasses deliver). */
    public void dispatch(Object event) {
    }
}
