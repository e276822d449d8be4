package channel

/**
 * The kind of an AddChannelDialog row. AddChannelAdapter switches on the ordinal, so the order stays.
 */
enum class ChannelType {
    CHANNEL,
    NEW_CHANNEL
}
