package callbacks

/** A provider that yields nothing. */
object DefaultProvider : () -> Any? {
    override fun invoke(): Any? = null
}
