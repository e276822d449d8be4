package initializer

import com.ralterix.radio.teenage.TeenageModeManager

/**
 * Gives the manager's Koin container.
 */
class ScopeInitializer(val manager: TeenageModeManager, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = manager.getKoin()
}
