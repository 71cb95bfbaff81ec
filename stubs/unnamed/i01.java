// Stands for androidx.navigation.compose.DialogNavigator (renamed): the navigator of dialog destinations.
package unnamed;

public class i01 extends g43 {
}
