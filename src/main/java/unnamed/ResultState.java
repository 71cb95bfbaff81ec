package unnamed;

/**
 * The state of the onboarding restore from Drive as its section shows it: idle (IdleState),
 * restoring (LoadingResult), restored (SuccessResult), no account signed in, a failure
 * (ErrorResult), no backup in the account (NoBackupResult) or the backups to choose from, with the
 * one picked and read (FileSearchResult).
 */
public interface ResultState {
}
