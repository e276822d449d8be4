package config

/**
 * The maker's SDK keys, from the settings file.
 */
class ProjectConfig(@JvmField val projectId: String, @JvmField val appClient: String)
