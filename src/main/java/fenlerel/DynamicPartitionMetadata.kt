/*
 * Holds the dynamic-partition settings of an update as an immutable proto2 message: a list of
 * partition groups plus optional flags, a string and counters. The companion ADAPTER converts it
 * to and from wire bytes. Construction, copy and decode all go through the primary constructor,
 * which fixes the groups list; equality, hashing and toString then read only the stored
 * properties. Tags the reader does not recognise are kept in unknownFields and written back on
 * encode, so a round trip preserves them. Nested groups and the feature set are sized, written,
 * read and redacted by their own adapters.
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
import com.squareup.wire.internal.decodeMessageOrMerge
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar field is nullable so that an absent proto2 field (null) stays distinct from one set
 * to false, zero or an empty string; null fields are skipped when encoding. cow_version is read as
 * UINT32 into a signed Int, so a wire value of 4294967295 shows up here as -1.
 */
class DynamicPartitionMetadata(
    groups: List<DynamicPartitionGroup> = emptyList(),
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 1,
    )
    public val snapshot_enabled: Boolean? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 2,
    )
    public val vabc_enabled: Boolean? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3,
    )
    public val vabc_compression_param: String? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        schemaIndex = 4,
    )
    public val cow_version: Int? = null,
    @WireField(
        tag = 6,
        adapter = "fenlerel.VABCFeatureSet#ADAPTER",
        schemaIndex = 5,
    )
    public val vabc_feature_set: VABCFeatureSet? = null,
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        schemaIndex = 6,
    )
    public val compression_factor: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DynamicPartitionMetadata, Nothing>(ADAPTER, unknownFields) {
    /**
     * groups is declared in the body rather than the constructor so the incoming list is passed
     * through immutableCopyOf first; later changes to the caller's list do not reach this message.
     */
    @WireField(
        tag = 1,
        adapter = "fenlerel.DynamicPartitionGroup#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    public val groups: List<DynamicPartitionGroup> = immutableCopyOf("groups", groups)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError; the annotation hides it from Kotlin callers, who use copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only when every field and the retained unknown bytes match. A message
     * decoded with an extra unrecognised tag therefore differs from one built by hand with the
     * same known fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DynamicPartitionMetadata) return false
        if (unknownFields != other.unknownFields) return false
        if (groups != other.groups) return false
        if (snapshot_enabled != other.snapshot_enabled) return false
        if (vabc_enabled != other.vabc_enabled) return false
        if (vabc_compression_param != other.vabc_compression_param) return false
        if (cow_version != other.cow_version) return false
        if (vabc_feature_set != other.vabc_feature_set) return false
        if (compression_factor != other.compression_factor) return false
        return true
    }

    /**
     * The hash is computed once and cached in the base class's hashCode field, with 0 meaning not
     * yet computed; a message whose hash really is 0 is recomputed on each call. Null fields
     * contribute 0 through Kotlin's nullable hashCode, and each step multiplies by 37 before
     * adding the next field.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + groups.hashCode()
            result = result * 37 + snapshot_enabled.hashCode()
            result = result * 37 + vabc_enabled.hashCode()
            result = result * 37 + vabc_compression_param.hashCode()
            result = result * 37 + cow_version.hashCode()
            result = result * 37 + vabc_feature_set.hashCode()
            result = result * 37 + compression_factor.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only set fields appear: null scalars and an empty groups list are left out, so a message
     * with just cow_version=3 prints as DynamicPartitionMetadata{cow_version=3}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (groups.isNotEmpty()) result += """groups=$groups"""
        if (snapshot_enabled != null) result += """snapshot_enabled=$snapshot_enabled"""
        if (vabc_enabled != null) result += """vabc_enabled=$vabc_enabled"""
        if (vabc_compression_param != null) result +=
                """vabc_compression_param=${sanitize(vabc_compression_param)}"""
        if (cow_version != null) result += """cow_version=$cow_version"""
        if (vabc_feature_set != null) result += """vabc_feature_set=$vabc_feature_set"""
        if (compression_factor != null) result += """compression_factor=$compression_factor"""
        return result.joinToString(prefix = "DynamicPartitionMetadata{", separator = ", ", postfix =
                "}")
    }

    /**
     * Returns a new message with the named fields replaced; unknownFields carries over unless
     * given, and groups goes through immutableCopyOf again in the constructor.
     */
    public fun copy(
        groups: List<DynamicPartitionGroup> = this.groups,
        snapshot_enabled: Boolean? = this.snapshot_enabled,
        vabc_enabled: Boolean? = this.vabc_enabled,
        vabc_compression_param: String? = this.vabc_compression_param,
        cow_version: Int? = this.cow_version,
        vabc_feature_set: VABCFeatureSet? = this.vabc_feature_set,
        compression_factor: Long? = this.compression_factor,
        unknownFields: ByteString = this.unknownFields,
    ): DynamicPartitionMetadata = DynamicPartitionMetadata(groups, snapshot_enabled,
        vabc_enabled, vabc_compression_param, cow_version, vabc_feature_set, compression_factor,
        unknownFields)

    public companion object {
        // A single shared adapter instance, used by the encode and decode paths here and by any
        // message that nests this type.
        @JvmField
        public val ADAPTER: ProtoAdapter<DynamicPartitionMetadata> = object :
                ProtoAdapter<DynamicPartitionMetadata>(
            FieldEncoding.LENGTH_DELIMITED,
            DynamicPartitionMetadata::class,
            "type.googleapis.com/fenlerel.DynamicPartitionMetadata",
            PROTO_2,
            null,
            "update_metadata.proto"
        ) {
            // Size is the retained unknown bytes plus, for each field, its key and value; a null
            // field adds nothing, and groups adds one tagged, length-delimited entry per element.
            // The encoders below must write exactly this many bytes.
            override fun encodedSize(value: DynamicPartitionMetadata): Int {
                var size = value.unknownFields.size
                size += DynamicPartitionGroup.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.groups)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.snapshot_enabled)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.vabc_enabled)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.vabc_compression_param)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.cow_version)
                size += VABCFeatureSet.ADAPTER.encodedSizeWithTag(6, value.vabc_feature_set)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.compression_factor)
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: DynamicPartitionMetadata) {
                DynamicPartitionGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.groups)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.snapshot_enabled)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.vabc_enabled)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.vabc_compression_param)
                ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.cow_version)
                VABCFeatureSet.ADAPTER.encodeWithTag(writer, 6, value.vabc_feature_set)
                ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.compression_factor)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields go out in descending
            // order with unknown bytes first, giving the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: DynamicPartitionMetadata) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.compression_factor)
                VABCFeatureSet.ADAPTER.encodeWithTag(writer, 6, value.vabc_feature_set)
                ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.cow_version)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.vabc_compression_param)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.vabc_enabled)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.snapshot_enabled)
                DynamicPartitionGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.groups)
            }

            // Every field starts absent and is filled while walking the tags; a scalar seen twice
            // keeps the last value, while each tag 1 entry is appended to groups in arrival order.
            override fun decode(reader: ProtoReader): DynamicPartitionMetadata {
                val groups = mutableListOf<DynamicPartitionGroup>()
                var snapshot_enabled: Boolean? = null
                var vabc_enabled: Boolean? = null
                var vabc_compression_param: String? = null
                var cow_version: Int? = null
                var vabc_feature_set: VABCFeatureSet? = null
                var compression_factor: Long? = null
                // forEachTag loops until the message ends and returns the bytes that
                // readUnknownField collected for tags other than 1 to 7.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> groups.add(DynamicPartitionGroup.ADAPTER.decode(reader))
                        2 -> snapshot_enabled = ProtoAdapter.BOOL.decode(reader)
                        3 -> vabc_enabled = ProtoAdapter.BOOL.decode(reader)
                        4 -> vabc_compression_param = ProtoAdapter.STRING.decode(reader)
                        5 -> cow_version = ProtoAdapter.UINT32.decode(reader)
                        // A repeated occurrence of the message field is merged into the earlier one
                        6 -> vabc_feature_set = decodeMessageOrMerge(VABCFeatureSet.ADAPTER, reader,
                                vabc_feature_set)
                        7 -> compression_factor = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DynamicPartitionMetadata(
                    groups = groups,
                    snapshot_enabled = snapshot_enabled,
                    vabc_enabled = vabc_enabled,
                    vabc_compression_param = vabc_compression_param,
                    cow_version = cow_version,
                    vabc_feature_set = vabc_feature_set,
                    compression_factor = compression_factor,
                    unknownFields = unknownFields
                )
            }

            // No scalar here is marked for redaction, so all are kept as they are. Each group and
            // the feature set are redacted by their own adapters, and the unknown bytes are
            // dropped.
            override fun redact(value: DynamicPartitionMetadata): DynamicPartitionMetadata =
                    value.copy(
                groups = value.groups.redactElements(DynamicPartitionGroup.ADAPTER),
                vabc_feature_set = value.vabc_feature_set?.let(VABCFeatureSet.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
