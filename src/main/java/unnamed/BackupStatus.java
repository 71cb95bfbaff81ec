/*
 * Immutable value holding backup settings and the outcome of the last run. equals, hashCode and
 * toString all cover the same five fields.
 */
package unnamed;

/**
 * Backup settings and last-run state.
 */
public final class BackupStatus {
    /**
     * Account email, or `null`.
     */
    public final String email;
    /**
     * `true` = backup runs automatically.
     */
    public final boolean autoBackup;
    /**
     * `true` = only back up on Wi-Fi.
     */
    public final boolean wifiOnly;
    /**
     * Time of the last backup, or `null`.
     */
    public final Long lastBackupAt;
    /**
     * Last error text, or `null`.
     */
    public final String lastError;

    public BackupStatus(String email, boolean autoBackup, boolean wifiOnly, Long lastBackupAt, String lastError) {
        this.email = email;
        this.autoBackup = autoBackup;
        this.wifiOnly = wifiOnly;
        this.lastBackupAt = lastBackupAt;
        this.lastError = lastError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackupStatus)) return false;
        BackupStatus backupStatus = (BackupStatus) other;
        // Email is compared first. The other four fields are checked only when the emails match,
        // and the two nullable ones also go through p42.c.
        if (!p42.c(this.email, backupStatus.email)) {
            return false;
        }
        return this.autoBackup == backupStatus.autoBackup && this.wifiOnly == backupStatus.wifiOnly && p42.c(this.lastBackupAt, backupStatus.lastBackupAt) && p42.c(this.lastError, backupStatus.lastError);
    }

    @Override
    public final int hashCode() {
        String emailValue = this.email;
        // The hash is a multiply-by-31 chain. It starts from the email hash (0 for null) times 31
        // and folds in the two flags with HashCombiner.combine. lastBackupAt and lastError are
        // then added, with 0 standing for null.
        int combined = HashCombiner.combine(HashCombiner.combine((emailValue == null ? 0 : emailValue.hashCode()) * 31, 31, this.autoBackup), 31, this.wifiOnly);
        Long backupAt = this.lastBackupAt;
        int hash = (combined + (backupAt == null ? 0 : backupAt.hashCode())) * 31;
        String error = this.lastError;
        return hash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupStatus(email=");
        sb.append(this.email);
        sb.append(", autoBackup=");
        sb.append(this.autoBackup);
        sb.append(", wifiOnly=");
        sb.append(this.wifiOnly);
        sb.append(", lastBackupAt=");
        sb.append(this.lastBackupAt);
        sb.append(", lastError=");
        // ErrorFactory.appendWithSuffix appends the last field together with the closing
        // parenthesis.
        return ErrorFactory.appendWithSuffix(sb, this.lastError, ")");
    }
}
