// Stands for com.google.common.base.Strings (renamed): lenientFormat, which puts each argument in place of the next
// "%s" of the template and appends any arguments left over in square brackets.
package unnamed;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(String template, Object... args) {
        String text = String.valueOf(template);
        if (args == null) {
            args = new Object[]{"(Object[])null"};
        }
        StringBuilder builder = new StringBuilder(text.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int placeholder = text.indexOf("%s", start);
            if (placeholder == -1) {
                break;
            }
            // An argument whose toString throws stops the format here; Guava's lenientFormat
            // writes a placeholder instead.
            builder.append(text, start, placeholder).append(args[i++]);
            start = placeholder + 2;
        }
        builder.append(text, start, text.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
