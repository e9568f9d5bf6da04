// Stand-in for ExoPlayer's TsUtil.
package ts

import media.ParsableBytes

object TsUtil {
    /** The 33-bit PCR base of the packet at [start] when it is on [pcrPid] and carries one, else TIME_UNSET. */
    @JvmStatic
    fun readPcr(packet: ParsableBytes, start: Int, pcrPid: Int): Long {
        val unset = -9223372036854775807L
        packet.setPosition(start)
        if (packet.bytesLeft() < 5) return unset
        packet.readUnsignedByte()
        val b1 = packet.readUnsignedByte()
        val b2 = packet.readUnsignedByte()
        val b3 = packet.readUnsignedByte()
        if (b1 and 0x80 != 0 || ((b1 and 0x1f) shl 8 or b2) != pcrPid || b3 and 0x20 == 0) return unset
        val adaptationLength = packet.readUnsignedByte()
        if (adaptationLength < 7 || packet.bytesLeft() < 7 || packet.readUnsignedByte() and 0x10 == 0) return unset
        var base = 0L
        repeat(4) { base = (base shl 8) or packet.readUnsignedByte().toLong() }
        return (base shl 1) or (packet.readUnsignedByte().toLong() shr 7)
    }
}
