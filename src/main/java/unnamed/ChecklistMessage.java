/*
 * A message type that holds an item list, a label, a bit field and a count. One default instance
 * is built and registered when the class loads. dynamicMethod answers requests by number: a
 * constant, message info, a new empty message, a builder or the shared default.
 */
package unnamed;

public final class ChecklistMessage
extends BaseMessage {
    private static final ChecklistMessage DEFAULT_INSTANCE;
    private ProtoList items;
    private String label;
    private int bitField;
    private int count;

    public ChecklistMessage() {
        this.label = "";
        this.items = ProtoLists.EMPTY;
    }

    static {
        // The default is stored before it is registered, so DEFAULT_INSTANCE is already set when
        // register runs.
        ChecklistMessage checklistMessage = new ChecklistMessage();
        DEFAULT_INSTANCE = checklistMessage;
        ChecklistMessage.register(ChecklistMessage.class, checklistMessage);
    }

    @Override
    public final Object dynamicMethod(int n) {
        // Shifting by one maps n=1 to case 0 and n=3 to n=6 to the later cases. So n=2, and every
        // value outside 1 to 6, reaches the default branch.
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new ChecklistMessage();
            }
            case 4: {
                return new DefaultBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
