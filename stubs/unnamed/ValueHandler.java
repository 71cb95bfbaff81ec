// Stands for kotlin.jvm.functions.Function1 (renamed; another name of it, see Function1): a handler of one value.
package unnamed;

public interface ValueHandler extends ValueCallback {
}
