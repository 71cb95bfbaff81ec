// Stands for androidx.compose.animation.AnimatedContentScope (renamed): the scope AnimatedContent hands its content.
package unnamed;

public interface AnimatedScope extends androidx.compose.animation.AnimatedContentScope {
}
