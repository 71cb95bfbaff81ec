package unnamed;

/**
 * The state of the onboarding restore from Drive as its section shows it: idle, restoring
 * (LoadingResult), restored (SuccessResult), no account signed in, a failure (ErrorResult), no
 * backup in the account (NoBackupResult) or a list of backups to choose from (ChooseBackupResult).
 */
public interface ResultState {
}
