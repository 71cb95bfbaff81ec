// Stands for androidx.compose.runtime.ScopeUpdateScope (renamed; one of its names, see ScopeUpdate).
package unnamed;

public class RestartScope extends ScopeUpdate {
}
