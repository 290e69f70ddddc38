/*
 * Describes a run of blocks by its starting block and block count as a two-field proto2 message,
 * with the companion ADAPTER sizing, writing, reading and redacting it. Unrecognised tags are kept
 * in unknownFields so that re-encoding returns them unchanged.
 */
package fenlerel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both fields are UINT64 held in a signed Long, so wire values above Long.MAX_VALUE appear
 * negative; for example 2^64-1 reads as -1. Null means the field was not present.
 */
public class Extent(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        schemaIndex = 0,
    )
    public val start_block: Long? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        schemaIndex = 1,
    )
    public val num_blocks: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Extent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when both block fields and the retained unknown bytes match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Extent) return false
        if (unknownFields != other.unknownFields) return false
        if (start_block != other.start_block) return false
        if (num_blocks != other.num_blocks) return false
        return true
    }

    /**
     * Cached in the base class field, with 0 meaning not yet computed; a null field contributes 0
     * before the multiply by 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + start_block.hashCode()
            result = result * 37 + num_blocks.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Absent fields are omitted, so Extent(start_block = 10) prints as Extent{start_block=10}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (start_block != null) result += """start_block=$start_block"""
        if (num_blocks != null) result += """num_blocks=$num_blocks"""
        return result.joinToString(prefix = "Extent{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new Extent with the named fields replaced; unknown bytes carry over unless given.
     */
    public fun copy(
        start_block: Long? = this.start_block,
        num_blocks: Long? = this.num_blocks,
        unknownFields: ByteString = this.unknownFields,
    ): Extent = Extent(start_block, num_blocks, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Extent> = object : ProtoAdapter<Extent>(
            FieldEncoding.LENGTH_DELIMITED,
            Extent::class,
            "type.googleapis.com/fenlerel.Extent",
            PROTO_2,
            null,
            "update_metadata.proto"
        ) {
            // Each set field costs one key byte plus its varint. With start_block=10, num_blocks=2
            // and no unknown bytes, each value fits in one byte, so the size is 2 + 2 = 4 bytes.
            override fun encodedSize(value: Extent): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.start_block)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.num_blocks)
                return size
            }

            // Tag 1, then tag 2, then the unknown bytes; null fields write nothing.
            override fun encode(writer: ProtoWriter, value: Extent) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.start_block)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.num_blocks)
                writer.writeBytes(value.unknownFields)
            }

            // Written last to first so that the reverse buffer ends up in forward order: tag 1,
            // tag 2, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: Extent) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.num_blocks)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.start_block)
            }

            // A repeated tag overwrites the earlier value; any other tag is kept as unknown bytes
            // and returned by forEachTag.
            override fun decode(reader: ProtoReader): Extent {
                var start_block: Long? = null
                var num_blocks: Long? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> start_block = ProtoAdapter.UINT64.decode(reader)
                        2 -> num_blocks = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Extent(
                    start_block = start_block,
                    num_blocks = num_blocks,
                    unknownFields = unknownFields
                )
            }

            // Both block fields are kept and only the unknown bytes are cleared.
            override fun redact(value: Extent): Extent = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
