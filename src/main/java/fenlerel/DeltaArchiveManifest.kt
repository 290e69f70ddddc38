/*
 * Holds a proto2 manifest record and converts it to and from protobuf bytes through the Wire
 * library. Its contents are block size, signature offset and size, minor version, partition
 * updates, a timestamp, dynamic partition metadata, a partial-update flag, APEX entries and a
 * security patch level. Instances are immutable, so changes go through copy, which builds a new
 * instance. The companion ADAPTER is the only path to bytes: decode gathers tags into locals and
 * calls the constructor, the two encode methods write the same tags in opposite orders, and
 * encodedSize must agree with them. A new field has to be added to the constructor, equals,
 * hashCode, toString, copy and every adapter method.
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
import com.squareup.wire.`internal`.decodeMessageOrMerge
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every scalar field is nullable and defaults to null, so a field missing on the wire stays
 * distinct from an explicit zero or false. Wire layout is set by the tag numbers (3–5 and 12–18),
 * not by schemaIndex. unknownFields holds the bytes of tags this class does not recognise, so they
 * survive a decode and re-encode.
 */
class DeltaArchiveManifest(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0,
  )
  public val block_size: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 1,
  )
  public val signatures_offset: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 2,
  )
  public val signatures_size: Long? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 3,
  )
  public val minor_version: Int? = null,
  partitions: List<PartitionUpdate> = emptyList(),
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 5,
  )
  public val max_timestamp: Long? = null,
  @field:WireField(
    tag = 15,
    adapter = "fenlerel.DynamicPartitionMetadata#ADAPTER",
    schemaIndex = 6,
  )
  public val dynamic_partition_metadata: DynamicPartitionMetadata? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 7,
  )
  public val partial_update: Boolean? = null,
  apex_info: List<ApexInfo> = emptyList(),
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9,
  )
  public val security_patch_level: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeltaArchiveManifest, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 13,
    adapter = "fenlerel.PartitionUpdate#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  // The exposed list is the result of immutableCopyOf on the constructor argument rather than the
  // argument itself; apex_info below is built the same way.
  public val partitions: List<PartitionUpdate> = immutableCopyOf("partitions", partitions)

  @WireField(
    tag = 17,
    adapter = "fenlerel.ApexInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 8,
  )
  public val apex_info: List<ApexInfo> = immutableCopyOf("apex_info", apex_info)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  // Always throws; build changed values with copy instead.
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeltaArchiveManifest) return false
    // unknownFields is compared first, so two manifests with equal known fields but different
    // retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (block_size != other.block_size) return false
    if (signatures_offset != other.signatures_offset) return false
    if (signatures_size != other.signatures_size) return false
    if (minor_version != other.minor_version) return false
    if (partitions != other.partitions) return false
    if (max_timestamp != other.max_timestamp) return false
    if (dynamic_partition_metadata != other.dynamic_partition_metadata) return false
    if (partial_update != other.partial_update) return false
    if (apex_info != other.apex_info) return false
    if (security_patch_level != other.security_patch_level) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
  // message whose hash really is 0 is recomputed on each call, which gives the same answer because
  // every field is immutable.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null. For example, a
      // running value of 5 followed by block_size 4096 gives 5 * 37 + 4096 = 4281.
      result = result * 37 + (block_size?.hashCode() ?: 0)
      result = result * 37 + (signatures_offset?.hashCode() ?: 0)
      result = result * 37 + (signatures_size?.hashCode() ?: 0)
      result = result * 37 + (minor_version?.hashCode() ?: 0)
      result = result * 37 + partitions.hashCode()
      result = result * 37 + (max_timestamp?.hashCode() ?: 0)
      result = result * 37 + (dynamic_partition_metadata?.hashCode() ?: 0)
      result = result * 37 + (partial_update?.hashCode() ?: 0)
      result = result * 37 + apex_info.hashCode()
      result = result * 37 + (security_patch_level?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Null fields and empty lists are skipped and unknownFields is never printed. A manifest with
  // only block_size set prints as DeltaArchiveManifest{block_size=4096}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (block_size != null) result += """block_size=$block_size"""
    if (signatures_offset != null) result += """signatures_offset=$signatures_offset"""
    if (signatures_size != null) result += """signatures_size=$signatures_size"""
    if (minor_version != null) result += """minor_version=$minor_version"""
    if (partitions.isNotEmpty()) result += """partitions=$partitions"""
    if (max_timestamp != null) result += """max_timestamp=$max_timestamp"""
    if (dynamic_partition_metadata != null) result += """dynamic_partition_metadata=$dynamic_partition_metadata"""
    if (partial_update != null) result += """partial_update=$partial_update"""
    if (apex_info.isNotEmpty()) result += """apex_info=$apex_info"""
    // The free-form string goes through sanitize, unlike the numeric fields.
    if (security_patch_level != null) result += """security_patch_level=${sanitize(security_patch_level)}"""
    return result.joinToString(prefix = "DeltaArchiveManifest{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, including unknownFields, so copying a decoded
  // message keeps its unrecognised bytes unless they are overridden. The lists pass through the
  // constructor again.
  public fun copy(
    block_size: Int? = this.block_size,
    signatures_offset: Long? = this.signatures_offset,
    signatures_size: Long? = this.signatures_size,
    minor_version: Int? = this.minor_version,
    partitions: List<PartitionUpdate> = this.partitions,
    max_timestamp: Long? = this.max_timestamp,
    dynamic_partition_metadata: DynamicPartitionMetadata? = this.dynamic_partition_metadata,
    partial_update: Boolean? = this.partial_update,
    apex_info: List<ApexInfo> = this.apex_info,
    security_patch_level: String? = this.security_patch_level,
    unknownFields: ByteString = this.unknownFields,
  ): DeltaArchiveManifest = DeltaArchiveManifest(block_size, signatures_offset, signatures_size,
      minor_version, partitions, max_timestamp, dynamic_partition_metadata, partial_update,
      apex_info, security_patch_level, unknownFields)

  public companion object {
    // @JvmField exposes the adapter as a static field. The constructor arguments give the
    // length-delimited encoding used when this message is nested, the type URL, proto2 syntax, no
    // identity value, and the source schema file name.
    @JvmField
    public val ADAPTER: ProtoAdapter<DeltaArchiveManifest> = object :
        ProtoAdapter<DeltaArchiveManifest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeltaArchiveManifest::class, 
      "type.googleapis.com/fenlerel.DeltaArchiveManifest", 
      PROTO_2, 
      null, 
      "update_metadata.proto"
    ) {
      // The total must match exactly what encode writes, because writers use it to size length
      // prefixes. A null field adds 0, and each repeated element counts its own tag and length.
      override fun encodedSize(value: DeltaArchiveManifest): Int {
        var size = value.unknownFields.size
        size += UINT32.encodedSizeWithTag(3, value.block_size)
        size += UINT64.encodedSizeWithTag(4, value.signatures_offset)
        size += UINT64.encodedSizeWithTag(5, value.signatures_size)
        size += UINT32.encodedSizeWithTag(12, value.minor_version)
        size += PartitionUpdate.ADAPTER.asRepeated().encodedSizeWithTag(13, value.partitions)
        size += INT64.encodedSizeWithTag(14, value.max_timestamp)
        size += DynamicPartitionMetadata.ADAPTER.encodedSizeWithTag(15, value.dynamic_partition_metadata)
        size += BOOL.encodedSizeWithTag(16, value.partial_update)
        size += ApexInfo.ADAPTER.asRepeated().encodedSizeWithTag(17, value.apex_info)
        size += STRING.encodedSizeWithTag(18, value.security_patch_level)
        return size
      }

      // Fields are written in ascending tag order, and the retained unknown bytes are appended
      // last. A null field writes nothing.
      override fun encode(writer: ProtoWriter, value: DeltaArchiveManifest) {
        UINT32.encodeWithTag(writer, 3, value.block_size)
        UINT64.encodeWithTag(writer, 4, value.signatures_offset)
        UINT64.encodeWithTag(writer, 5, value.signatures_size)
        UINT32.encodeWithTag(writer, 12, value.minor_version)
        PartitionUpdate.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.partitions)
        INT64.encodeWithTag(writer, 14, value.max_timestamp)
        DynamicPartitionMetadata.ADAPTER.encodeWithTag(writer, 15, value.dynamic_partition_metadata)
        BOOL.encodeWithTag(writer, 16, value.partial_update)
        ApexInfo.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.apex_info)
        STRING.encodeWithTag(writer, 18, value.security_patch_level)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the exact reverse of
      // the forward encode. That yields the same byte layout, with unknown bytes still at the
      // tail.
      override fun encode(writer: ReverseProtoWriter, value: DeltaArchiveManifest) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 18, value.security_patch_level)
        ApexInfo.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.apex_info)
        BOOL.encodeWithTag(writer, 16, value.partial_update)
        DynamicPartitionMetadata.ADAPTER.encodeWithTag(writer, 15, value.dynamic_partition_metadata)
        INT64.encodeWithTag(writer, 14, value.max_timestamp)
        PartitionUpdate.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.partitions)
        UINT32.encodeWithTag(writer, 12, value.minor_version)
        UINT64.encodeWithTag(writer, 5, value.signatures_size)
        UINT64.encodeWithTag(writer, 4, value.signatures_offset)
        UINT32.encodeWithTag(writer, 3, value.block_size)
      }

      // The locals start as null or empty so that absent tags decode to null or an empty list.
      // forEachTag visits each tag in stream order and returns the bytes kept by readUnknownField.
      override fun decode(reader: ProtoReader): DeltaArchiveManifest {
        var block_size: Int? = null
        var signatures_offset: Long? = null
        var signatures_size: Long? = null
        var minor_version: Int? = null
        val partitions = mutableListOf<PartitionUpdate>()
        var max_timestamp: Long? = null
        var dynamic_partition_metadata: DynamicPartitionMetadata? = null
        var partial_update: Boolean? = null
        val apex_info = mutableListOf<ApexInfo>()
        var security_patch_level: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For a repeated scalar tag the last occurrence wins. If tag 3 arrives as 512 and then
            // 4096, block_size ends as 4096. UINT32 values above Int.MAX_VALUE come out negative
            // in this Int field.
            3 -> block_size = UINT32.decode(reader)
            4 -> signatures_offset = UINT64.decode(reader)
            5 -> signatures_size = UINT64.decode(reader)
            12 -> minor_version = UINT32.decode(reader)
            // Repeated tags 13 and 17 append one element per occurrence, keeping wire order.
            13 -> partitions.add(PartitionUpdate.ADAPTER.decode(reader))
            14 -> max_timestamp = INT64.decode(reader)
            // A second occurrence of tag 15 is merged into the earlier value rather than replacing
            // it, following proto2 rules for embedded messages.
            15 -> dynamic_partition_metadata = decodeMessageOrMerge(DynamicPartitionMetadata.ADAPTER, reader, dynamic_partition_metadata)
            16 -> partial_update = BOOL.decode(reader)
            17 -> apex_info.add(ApexInfo.ADAPTER.decode(reader))
            18 -> security_patch_level = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeltaArchiveManifest(
          block_size = block_size,
          signatures_offset = signatures_offset,
          signatures_size = signatures_size,
          minor_version = minor_version,
          partitions = partitions,
          max_timestamp = max_timestamp,
          dynamic_partition_metadata = dynamic_partition_metadata,
          partial_update = partial_update,
          apex_info = apex_info,
          security_patch_level = security_patch_level,
          unknownFields = unknownFields
        )
      }

      // Drops all unknown bytes and redacts nested messages element by element. The scalar fields
      // and security_patch_level are kept unchanged.
      override fun redact(value: DeltaArchiveManifest): DeltaArchiveManifest = value.copy(
        partitions = value.partitions.redactElements(PartitionUpdate.ADAPTER),
        dynamic_partition_metadata = value.dynamic_partition_metadata?.let(DynamicPartitionMetadata.ADAPTER::redact),
        apex_info = value.apex_info.redactElements(ApexInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version for this class.
    private const val serialVersionUID: Long = 0L

    // These are the schema default values, but this class never substitutes them for null. A
    // caller that reads a null block_size or minor_version has to fall back to these constants
    // itself.
    public const val DEFAULT_BLOCK_SIZE: Int = 4096

    public const val DEFAULT_MINOR_VERSION: Int = 0
  }
}
