/*
 * Holds one copy-on-write merge operation as a protobuf message: an operation type, a source and a
 * destination extent, and an unsigned 32-bit source offset. The companion ADAPTER does all wire
 * work: it sizes, encodes, decodes and redacts. Decoding walks the tags into local variables and
 * then calls the constructor. Any tag it does not recognise is kept in unknownFields and written
 * back after the known fields, so those bytes survive a round trip. Instances are immutable, and
 * copy is the way to derive changed values.
 */
package fenlerel

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.decodeMessageOrMerge
import kotlin.DeprecationLevel
import okio.ByteString

/**
 * Every field is nullable and defaults to null, meaning absent from the wire; unknownFields
 * carries raw bytes of unrecognised tags and defaults to empty.
 */
class CowMergeOperation(
    @field:WireField(
        tag = 1,
        adapter = "fenlerel.CowMergeOperation${'$'}Type#ADAPTER",
        schemaIndex = 0
    )
    val type: Type? = null,
    @field:WireField(
        tag = 2,
        adapter = "fenlerel.Extent#ADAPTER",
        schemaIndex = 1
    )
    val src_extent: Extent? = null,
    @field:WireField(
        tag = 3,
        adapter = "fenlerel.Extent#ADAPTER",
        schemaIndex = 2
    )
    val dst_extent: Extent? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 3
    )
    val src_offset: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CowMergeOperation, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError; use copy to change a value.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields counts toward equality, so two messages with identical known fields but
     * different preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CowMergeOperation) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (src_extent != other.src_extent) return false
        if (dst_extent != other.dst_extent) return false
        if (src_offset != other.src_offset) return false
        return true
    }

    /**
     * The hash is cached in the base class's hashCode field, with 0 meaning not yet computed, so a
     * value whose real hash is 0 is recomputed on every call; otherwise it folds each field in as
     * result * 37 + fieldHash, with null contributing 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (src_extent?.hashCode() ?: 0)
            result = result * 37 + (dst_extent?.hashCode() ?: 0)
            result = result * 37 + (src_offset?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are printed and unknownFields never is, so a message with every field
     * null prints as CowMergeOperation{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=$type"""
        if (src_extent != null) result += """src_extent=$src_extent"""
        if (dst_extent != null) result += """dst_extent=$dst_extent"""
        if (src_offset != null) result += """src_offset=$src_offset"""
        return result.joinToString(prefix = "CowMergeOperation{", separator = ", ", postfix = "}")
    }

    fun copy(
        type: Type? = this.type,
        src_extent: Extent? = this.src_extent,
        dst_extent: Extent? = this.dst_extent,
        src_offset: Int? = this.src_offset,
        unknownFields: ByteString = this.unknownFields
    ): CowMergeOperation = CowMergeOperation(type, src_extent, dst_extent, src_offset, unknownFields)

    /**
     * Each constant's value is its number on the wire, not its ordinal.
     */
    enum class Type(
        override val value: Int
    ) : WireEnum {
        COW_COPY(0),

        COW_XOR(1),

        COW_REPLACE(2),
        ;

        companion object {
            /**
             * COW_COPY is passed as the identity value for this proto2 enum.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
                Type::class,
                Syntax.PROTO_2,
                Type.COW_COPY
            ) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                0 -> COW_COPY
                1 -> COW_XOR
                2 -> COW_REPLACE
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CowMergeOperation> = object : ProtoAdapter<CowMergeOperation>(
            FieldEncoding.LENGTH_DELIMITED, 
            CowMergeOperation::class, 
            "type.googleapis.com/fenlerel.CowMergeOperation", 
            Syntax.PROTO_2, 
            null, 
            "update_metadata.proto"
        ) {
            // Must agree byte for byte with encode; encodedSizeWithTag yields 0 for a null field,
            // so absent fields add nothing.
            override fun encodedSize(value: CowMergeOperation): Int {
                var size = value.unknownFields.size
                size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
                size += Extent.ADAPTER.encodedSizeWithTag(2, value.src_extent)
                size += Extent.ADAPTER.encodedSizeWithTag(3, value.dst_extent)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.src_offset)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CowMergeOperation) {
                Type.ADAPTER.encodeWithTag(writer, 1, value.type)
                Extent.ADAPTER.encodeWithTag(writer, 2, value.src_extent)
                Extent.ADAPTER.encodeWithTag(writer, 3, value.dst_extent)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.src_offset)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are written in
            // descending tag order with unknownFields first, giving the same layout as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: CowMergeOperation) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.src_offset)
                Extent.ADAPTER.encodeWithTag(writer, 3, value.dst_extent)
                Extent.ADAPTER.encodeWithTag(writer, 2, value.src_extent)
                Type.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            override fun decode(reader: ProtoReader): CowMergeOperation {
                var type: Type? = null
                var src_extent: Extent? = null
                var dst_extent: Extent? = null
                var src_offset: Int? = null
                // forEachTag returns the bytes of every field passed to readUnknownField or
                // addUnknownField during the loop.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An unrecognised enum number does not fail the decode: for example, a
                        // type of 7 is kept as a varint unknown field under tag 1 and type stays
                        // null.
                        1 -> try {
                            type = Type.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // If tag 2 or 3 appears more than once, the new occurrence is merged into
                        // the extent decoded so far rather than replacing it.
                        2 -> src_extent = decodeMessageOrMerge(Extent.ADAPTER, reader, src_extent)
                        3 -> dst_extent = decodeMessageOrMerge(Extent.ADAPTER, reader, dst_extent)
                        // A repeated tag 4 keeps the last value; UINT32 is held in an Int, so
                        // values above 2147483647 read as negative.
                        4 -> src_offset = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CowMergeOperation(
                    type = type,
                    src_extent = src_extent,
                    dst_extent = dst_extent,
                    src_offset = src_offset,
                    unknownFields = unknownFields
                )
            }

            // Nested extents are redacted through their own adapter and unknownFields is cleared,
            // while type and src_offset are kept as they are.
            override fun redact(value: CowMergeOperation): CowMergeOperation = value.copy(
                src_extent = value.src_extent?.let(Extent.ADAPTER::redact),
                dst_extent = value.dst_extent?.let(Extent.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
