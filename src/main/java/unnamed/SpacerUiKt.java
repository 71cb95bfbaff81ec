package unnamed;

/** JobUiHelpers' composables under the file name the job card's status block calls them by. */
public abstract class SpacerUiKt extends JobUiHelpers {
}
