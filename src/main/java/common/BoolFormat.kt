/*
 * Maps true to "1" and false to "0".
 */
package common

object BoolFormat {
    fun toFlag(value: Boolean): String = if (value) "1" else "0"
}
