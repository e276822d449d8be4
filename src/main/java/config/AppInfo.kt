/*
 * An empty interface: it declares nothing for implementers to provide.
 */
package config

interface AppInfo
