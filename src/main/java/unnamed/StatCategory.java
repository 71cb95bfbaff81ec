package unnamed;

/**
 * A home screen statistic as RouteLambda kind 1 opens it: by its ordinal, 0 overdue, 1 awaiting
 * approval, 2 ready, 3 vendor due, 4 parts due (the jobs tab with that status filter), 5 low
 * stock (the parts tab). The statistics enum implements it.
 */
public interface StatCategory {
    int ordinal();
}
