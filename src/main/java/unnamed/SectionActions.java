package unnamed;

import java.util.Locale;

/*
 * Small actions and checks of the section renderers (ComposeSectionRenderer).
 */

/**
 * A field's change handler: it keeps the new value in its state. Kinds 7 and 8: the sign-in
 * username and password; 17 to 21: the expense sheet's category, custom category, payment method,
 * date and notes.
 */
final class FieldChangeAction implements Transform {
    final androidx.compose.runtime.MutableState state;
    final int kind;

    FieldChangeAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object text) {
        // The value is stored as given; the unchecked cast means a wrong type fails only where the
        // state is read.
        state.setValue(text);
        return Unit.INSTANCE;
    }
}

/** Kind 11: the sale's customer card opens the customer's page. */
final class OpenCustomerAction implements Callback {
    final int kind;
    final Router router;
    final String customerId;

    OpenCustomerAction(int kind, Router router, String customerId) {
        this.kind = kind;
        this.router = router;
        this.customerId = customerId;
    }

    @Override
    public Object invoke() {
        router.navigate(Routes.customerDetailRoute(customerId, false));
        return Unit.INSTANCE;
    }
}

/** Kind 1: an unclaimed job's row opens the job's page. */
final class UnclaimedAction implements Callback {
    final Router router;
    final UnclaimedJob job;
    final int kind;

    UnclaimedAction(Router router, UnclaimedJob job, int kind) {
        this.router = router;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only the job's jobId is read here.
        router.navigate(Routes.jobRoute(job.jobId));
        return Unit.INSTANCE;
    }
}

/** Whether the typed confirmation word is the word asked for (blanks around it and letter case aside). */
final class WordMatcher {
    private WordMatcher() {
    }

    static boolean matches(String typed, String word) {
        // Both sides are trimmed and lowercased with Locale.ROOT so the check does not depend on
        // the device language, e.g. " Delete" matches "delete"; a null argument throws.
        return typed.trim().toLowerCase(Locale.ROOT).equals(word.trim().toLowerCase(Locale.ROOT));
    }
}
