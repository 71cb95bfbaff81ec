// Stands for androidx.compose.runtime.ProvidedValue (renamed; another name of ProvidedValue, which implements it).
package unnamed;

/** The second of the two values a two-value CompositionLocalProvider provides (Key2.Provide). */
public interface ProvidedStyle {
}
