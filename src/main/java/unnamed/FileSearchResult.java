/*
 * Immutable state holding a file list, the selected index, an opened value and two PIN flags, with
 * value equality over all five fields. copy$default and the four-argument constructor build new
 * instances from partial input, taking the remaining fields from an existing instance or from
 * fixed defaults.
 */
package unnamed;

import java.util.List;

public final class FileSearchResult implements ResultState {
    public final List files;
    public final int selected;
    public final Object opened;
    public final boolean needsPin;
    public final boolean wrongPin;

    public FileSearchResult(List files, int selected, Object opened, boolean needsPin, boolean wrongPin) {
        this.files = files;
        this.selected = selected;
        this.opened = opened;
        this.needsPin = needsPin;
        this.wrongPin = wrongPin;
    }

    /**
     * files always comes from the source. selected comes from the source only when bit 2 of mask
     * is set; otherwise i is used. opened and both flags come from the arguments.
     */
    public static FileSearchResult copy$default(FileSearchResult fileSearchResult, int i, ConfigHolder2 opened, boolean needsPin, boolean wrongPin, int mask) {
        List list = fileSearchResult.files;
        if ((mask & 2) != 0) {
            i = fileSearchResult.selected;
        }
        return new FileSearchResult(list, i, opened, needsPin, wrongPin);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileSearchResult)) {
            return false;
        }
        FileSearchResult fileSearchResult = (FileSearchResult) obj;
        if (!Intrinsics.areEqual(this.files, fileSearchResult.files)) {
            return false;
        }
        if (this.selected != fileSearchResult.selected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opened, fileSearchResult.opened)) {
            return false;
        }
        if (this.needsPin != fileSearchResult.needsPin) {
            return false;
        }
        return this.wrongPin == fileSearchResult.wrongPin;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with 31 as the multiplier. A null opened adds 0
        // instead of being dereferenced.
        int b = HashUtil.hashInt(this.selected, this.files.hashCode() * 31, 31);
        Object obj = this.opened;
        return Boolean.hashCode(this.wrongPin) + HashCombiner.hashBoolean((b + (obj == null ? 0 : obj.hashCode())) * 31, 31, this.needsPin);
    }

    public final String toString() {
        return "Found(files=" + this.files + ", selected=" + this.selected + ", opened=" + this.opened + ", needsPin=" + this.needsPin + ", wrongPin=" + this.wrongPin + ")";
    }

    /**
     * Starts with selected 0 and wrongPin false. Bit 8 of i forces needsPin to false, so i = 8
     * ignores z, while i = 0 keeps it.
     */
    public FileSearchResult(List list, Object obj, boolean z, int i) {
        this(list, 0, obj, (i & 8) != 0 ? false : z, false);
    }
}
