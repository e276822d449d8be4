package inject

import com.ralterix.radio.ui.mine.AboutActivity
import config.AppInfo
import config.ProjectConfig

/**
 * Gets a binding from Koin for the about screen: 17 the app info, 18 the project config.
 */
class DependencyInitializer(val activity: AboutActivity, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        17 -> activity.getKoin().get<AppInfo>()
        else -> activity.getKoin().get<ProjectConfig>()
    }
}
