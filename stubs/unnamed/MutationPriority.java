// Stands for androidx.compose.foundation.MutatePriority (renamed; InputPolicy, the enum, implements it): the
// real constants by name.
package unnamed;

public interface MutationPriority {
    androidx.compose.foundation.MutatePriority Default = androidx.compose.foundation.MutatePriority.Default;
    androidx.compose.foundation.MutatePriority UserInput = androidx.compose.foundation.MutatePriority.UserInput;
    androidx.compose.foundation.MutatePriority PreventUserInput = androidx.compose.foundation.MutatePriority.PreventUserInput;
}
