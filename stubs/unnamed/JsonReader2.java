// Stands for the small JSON reader/writer of the renamed sync code: kind 4 reads one JSON value from
// text (objects as LinkedHashMap, arrays as ArrayList, integers as Long, other numbers as Double);
// write() appends text to the output.
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class JsonReader2 {
    public final int kind;
    public final String source;
    public int pos;
    public int position;
    public final StringBuilder out = new StringBuilder();
    /** As coil's weak memory cache (the other thing this name stands for): each key's weakly held values. */
    public Object entries = new java.util.LinkedHashMap();

    /** As coil's weak memory cache: holds no JSON text. */
    public JsonReader2() {
        this(-1, "");
    }

    public JsonReader2(int kind, String source) {
        this.kind = kind;
        this.source = source;
    }

    /** Drops the weak cache's entries whose images have been collected. */
    public void cleanUp() {
        java.util.Iterator<java.util.Map.Entry> iterator = ((java.util.LinkedHashMap) entries).entrySet().iterator();
        while (iterator.hasNext()) {
            java.util.List values = (java.util.List) iterator.next().getValue();
            values.removeIf(value -> ((ref) value).imageRef.get() == null);
            if (values.isEmpty()) {
                iterator.remove();
            }
        }
    }

    public void write(String text) {
        out.append(text);
    }

    @Override
    public String toString() {
        return out.toString();
    }

    /** Stops the parse: always throws. */
    public void fail(String message) {
        throw new IllegalArgumentException("JSON: " + message + " at " + pos);
    }

    public void skipWhitespace() {
        while (pos < source.length()) {
            char c = source.charAt(pos);
            if (c != ' ' && c != '\t' && c != '\n' && c != '\r') {
                break;
            }
            pos++;
        }
        position = pos;
    }

    public Serializable readValue() {
        skipWhitespace();
        if (pos >= source.length()) {
            fail("unexpected end");
        }
        char c = source.charAt(pos);
        Serializable value;
        switch (c) {
            case '{':
                value = readObject();
                break;
            case '[':
                value = readArray();
                break;
            case '"':
                value = readString();
                break;
            case 't':
                expect("true");
                value = Boolean.TRUE;
                break;
            case 'f':
                expect("false");
                value = Boolean.FALSE;
                break;
            case 'n':
                expect("null");
                value = null;
                break;
            default:
                value = readNumber();
        }
        position = pos;
        return value;
    }

    private LinkedHashMap<String, Object> readObject() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        pos++;
        skipWhitespace();
        if (peek() == '}') {
            pos++;
            return map;
        }
        while (true) {
            skipWhitespace();
            if (peek() != '"') {
                fail("expected a name");
            }
            String name = readString();
            skipWhitespace();
            if (peek() != ':') {
                fail("expected ':'");
            }
            pos++;
            map.put(name, readValue());
            skipWhitespace();
            char c = peek();
            pos++;
            if (c == '}') {
                return map;
            }
            if (c != ',') {
                fail("expected ',' or '}'");
            }
        }
    }

    private ArrayList<Object> readArray() {
        ArrayList<Object> list = new ArrayList<>();
        pos++;
        skipWhitespace();
        if (peek() == ']') {
            pos++;
            return list;
        }
        while (true) {
            list.add(readValue());
            skipWhitespace();
            char c = peek();
            pos++;
            if (c == ']') {
                return list;
            }
            if (c != ',') {
                fail("expected ',' or ']'");
            }
        }
    }

    private String readString() {
        StringBuilder sb = new StringBuilder();
        pos++;
        while (true) {
            if (pos >= source.length()) {
                fail("unterminated string");
            }
            char c = source.charAt(pos++);
            if (c == '"') {
                return sb.toString();
            }
            if (c != '\\') {
                sb.append(c);
                continue;
            }
            if (pos >= source.length()) {
                fail("unterminated escape");
            }
            char e = source.charAt(pos++);
            switch (e) {
                case '"': sb.append('"'); break;
                case '\\': sb.append('\\'); break;
                case '/': sb.append('/'); break;
                case 'b': sb.append('\b'); break;
                case 'f': sb.append('\f'); break;
                case 'n': sb.append('\n'); break;
                case 'r': sb.append('\r'); break;
                case 't': sb.append('\t'); break;
                case 'u':
                    if (pos + 4 > source.length()) {
                        fail("bad unicode escape");
                    }
                    sb.append((char) Integer.parseInt(source.substring(pos, pos + 4), 16));
                    pos += 4;
                    break;
                default:
                    fail("bad escape");
            }
        }
    }

    private Serializable readNumber() {
        int start = pos;
        boolean integer = true;
        while (pos < source.length()) {
            char c = source.charAt(pos);
            if (c >= '0' && c <= '9' || c == '-' || c == '+') {
                pos++;
            } else if (c == '.' || c == 'e' || c == 'E') {
                integer = false;
                pos++;
            } else {
                break;
            }
        }
        if (start == pos) {
            fail("unexpected character");
        }
        String text = source.substring(start, pos);
        try {
            if (integer) {
                return Long.valueOf(text);
            }
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            fail("bad number " + text);
            return null;
        }
    }

    private void expect(String word) {
        if (!source.startsWith(word, pos)) {
            fail("unexpected literal");
        }
        pos += word.length();
    }

    private char peek() {
        if (pos >= source.length()) {
            fail("unexpected end");
        }
        return source.charAt(pos);
    }
}
