package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AdminPanelSettings
import androidx.compose.material.icons.outlined.Inventory2
import androidx.compose.material.icons.outlined.Sync

/** The online introduction's sync icon. */
object SyncIcons {
    @JvmStatic fun getIcon(): VectorIcon.Of = VectorIcon.of(Icons.Outlined.Sync)
}

/** The roles icon (the online introduction, the roles screen). */
object RoleIcons {
    /**
     * Same static access as the sync icon.
     */
    @JvmStatic fun getIcon(): VectorIcon.Of = VectorIcon.of(Icons.Outlined.AdminPanelSettings)
}

/** The parts icon (the empty parts register). */
object PartsIcons {
    @JvmStatic fun getIcon(): VectorIcon.Of = VectorIcon.of(Icons.Outlined.Inventory2)
}
