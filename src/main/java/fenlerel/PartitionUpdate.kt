/*
 * Models one partition's entry in an update as an immutable proto2 message, and its companion
 * ADAPTER turns that message into wire bytes and back. Singular fields are nullable and hold null
 * when their tag was never set, except partition_name, which is required. The three repeated
 * fields are empty lists when absent. Tags the schema does not know are kept as raw bytes in
 * unknownFields and written back out on encode. Decoding fills local variables tag by tag and
 * builds the object only at the end. Encoding, sizing, equality, hashing, printing and redaction
 * each walk the same twenty tags.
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
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The primary constructor takes every field in tag order. The three repeated fields arrive as
 * plain parameters rather than properties because the class body redeclares them and passes each
 * through immutableCopyOf before storing it. Across all fields schemaIndex is the tag minus one.
 * For example, fec_roots has tag 16 and schemaIndex 15, and the annotations tie each property to
 * the adapter named there.
 */
public class PartitionUpdate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
    schemaIndex = 0,
  )
  public val partition_name: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 1,
  )
  public val run_postinstall: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val postinstall_path: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  public val filesystem_type: String? = null,
  new_partition_signature: List<Signatures.Signature> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "fenlerel.PartitionInfo#ADAPTER",
    schemaIndex = 5,
  )
  public val old_partition_info: PartitionInfo? = null,
  @field:WireField(
    tag = 7,
    adapter = "fenlerel.PartitionInfo#ADAPTER",
    schemaIndex = 6,
  )
  public val new_partition_info: PartitionInfo? = null,
  operations: List<InstallOperation> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 8,
  )
  public val postinstall_optional: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "fenlerel.Extent#ADAPTER",
    schemaIndex = 9,
  )
  public val hash_tree_data_extent: Extent? = null,
  @field:WireField(
    tag = 11,
    adapter = "fenlerel.Extent#ADAPTER",
    schemaIndex = 10,
  )
  public val hash_tree_extent: Extent? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 11,
  )
  public val hash_tree_algorithm: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    schemaIndex = 12,
  )
  public val hash_tree_salt: ByteString? = null,
  @field:WireField(
    tag = 14,
    adapter = "fenlerel.Extent#ADAPTER",
    schemaIndex = 13,
  )
  public val fec_data_extent: Extent? = null,
  @field:WireField(
    tag = 15,
    adapter = "fenlerel.Extent#ADAPTER",
    schemaIndex = 14,
  )
  public val fec_extent: Extent? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 15,
  )
  public val fec_roots: Int? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 16,
  )
  public val version: String? = null,
  merge_operations: List<CowMergeOperation> = emptyList(),
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 18,
  )
  public val estimate_cow_size: Long? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    schemaIndex = 19,
  )
  public val estimate_op_count_max: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PartitionUpdate, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "fenlerel.Signatures${'$'}Signature#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  // The list handed to the constructor, including the mutable list that decode builds, goes
  // through immutableCopyOf under its field name before it is stored. Callers should therefore not
  // expect later changes to their own list to show up here.
  public val new_partition_signature: List<Signatures.Signature> =
      immutableCopyOf("new_partition_signature", new_partition_signature)

  @field:WireField(
    tag = 8,
    adapter = "fenlerel.InstallOperation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 7,
  )
  // Stored the same way as new_partition_signature. Element order matches the order in which tag 8
  // entries were read or given.
  public val operations: List<InstallOperation> = immutableCopyOf("operations", operations)

  @field:WireField(
    tag = 18,
    adapter = "fenlerel.CowMergeOperation#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 17,
  )
  // Holds the tag 18 entries in the order they were read or given. It goes through immutableCopyOf
  // like the other two repeated fields.
  public val merge_operations: List<CowMergeOperation> =
      immutableCopyOf("merge_operations", merge_operations)

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
  )
  // Kotlin callers cannot see this builder entry point, and calling it always throws
  // AssertionError. To change a message, use copy, which returns a new instance.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when their unknown bytes and every declared field match. Lists are
  // compared as Kotlin lists, so element order matters. Nested messages use their own equals.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PartitionUpdate) return false
    // Unknown bytes are compared before any field. A decoded message that carried an extra tag is
    // therefore never equal to one built by hand with the same declared values.
    if (unknownFields != other.unknownFields) return false
    if (partition_name != other.partition_name) return false
    if (run_postinstall != other.run_postinstall) return false
    if (postinstall_path != other.postinstall_path) return false
    if (filesystem_type != other.filesystem_type) return false
    if (new_partition_signature != other.new_partition_signature) return false
    if (old_partition_info != other.old_partition_info) return false
    if (new_partition_info != other.new_partition_info) return false
    if (operations != other.operations) return false
    if (postinstall_optional != other.postinstall_optional) return false
    if (hash_tree_data_extent != other.hash_tree_data_extent) return false
    if (hash_tree_extent != other.hash_tree_extent) return false
    if (hash_tree_algorithm != other.hash_tree_algorithm) return false
    if (hash_tree_salt != other.hash_tree_salt) return false
    if (fec_data_extent != other.fec_data_extent) return false
    if (fec_extent != other.fec_extent) return false
    if (fec_roots != other.fec_roots) return false
    if (version != other.version) return false
    if (merge_operations != other.merge_operations) return false
    if (estimate_cow_size != other.estimate_cow_size) return false
    if (estimate_op_count_max != other.estimate_op_count_max) return false
    return true
  }

  // The hash is computed once and cached in the base class's hashCode slot. It folds each field
  // into a running value as result * 37 + fieldHash, and an absent nullable field adds 0. For
  // example, a running value of 2 followed by a field hash of 5 gives 79. Int overflow wraps
  // silently, which only changes the spread of hashes, not their consistency.
  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks a hash that has not been computed yet. A message whose real hash happens to be 0
    // is recomputed on every call, which still returns the same answer.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + partition_name.hashCode()
      result = result * 37 + (run_postinstall?.hashCode() ?: 0)
      result = result * 37 + (postinstall_path?.hashCode() ?: 0)
      result = result * 37 + (filesystem_type?.hashCode() ?: 0)
      result = result * 37 + new_partition_signature.hashCode()
      result = result * 37 + (old_partition_info?.hashCode() ?: 0)
      result = result * 37 + (new_partition_info?.hashCode() ?: 0)
      result = result * 37 + operations.hashCode()
      result = result * 37 + (postinstall_optional?.hashCode() ?: 0)
      result = result * 37 + (hash_tree_data_extent?.hashCode() ?: 0)
      result = result * 37 + (hash_tree_extent?.hashCode() ?: 0)
      result = result * 37 + (hash_tree_algorithm?.hashCode() ?: 0)
      result = result * 37 + (hash_tree_salt?.hashCode() ?: 0)
      result = result * 37 + (fec_data_extent?.hashCode() ?: 0)
      result = result * 37 + (fec_extent?.hashCode() ?: 0)
      result = result * 37 + (fec_roots?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + merge_operations.hashCode()
      result = result * 37 + (estimate_cow_size?.hashCode() ?: 0)
      result = result * 37 + (estimate_op_count_max?.hashCode() ?: 0)
      // Caching is sound only because every field is a val and the lists are stored after
      // immutableCopyOf.
      super.hashCode = result
    }
    return result
  }

  // Only present fields are printed, in tag order. partition_name always appears, nullable fields
  // appear when non-null, and lists appear when non-empty. A message with only a name and
  // fec_roots 2 prints as PartitionUpdate{partition_name=..., fec_roots=2}. String fields pass
  // through sanitize, while every other value uses its own toString.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """partition_name=${sanitize(partition_name)}"""
    if (run_postinstall != null) result += """run_postinstall=$run_postinstall"""
    if (postinstall_path != null) result += """postinstall_path=${sanitize(postinstall_path)}"""
    if (filesystem_type != null) result += """filesystem_type=${sanitize(filesystem_type)}"""
    // Each signature prints through its own toString, so the output's length grows with the number
    // of list elements.
    if (new_partition_signature.isNotEmpty()) result +=
        """new_partition_signature=$new_partition_signature"""
    if (old_partition_info != null) result += """old_partition_info=$old_partition_info"""
    if (new_partition_info != null) result += """new_partition_info=$new_partition_info"""
    if (operations.isNotEmpty()) result += """operations=$operations"""
    if (postinstall_optional != null) result +=
        """postinstall_optional=$postinstall_optional"""
    if (hash_tree_data_extent != null) result += """hash_tree_data_extent=$hash_tree_data_extent"""
    if (hash_tree_extent != null) result += """hash_tree_extent=$hash_tree_extent"""
    if (hash_tree_algorithm != null) result +=
        """hash_tree_algorithm=${sanitize(hash_tree_algorithm)}"""
    // The salt prints through ByteString's own toString rather than through sanitize.
    if (hash_tree_salt != null) result += """hash_tree_salt=$hash_tree_salt"""
    if (fec_data_extent != null) result += """fec_data_extent=$fec_data_extent"""
    if (fec_extent != null) result += """fec_extent=$fec_extent"""
    if (fec_roots != null) result += """fec_roots=$fec_roots"""
    if (version != null) result += """version=${sanitize(version)}"""
    if (merge_operations.isNotEmpty()) result += """merge_operations=$merge_operations"""
    if (estimate_cow_size != null) result += """estimate_cow_size=$estimate_cow_size"""
    if (estimate_op_count_max != null) result += """estimate_op_count_max=$estimate_op_count_max"""
    return result.joinToString(prefix = "PartitionUpdate{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, including unknownFields. The result goes
  // through the primary constructor again, so the lists are once more passed through
  // immutableCopyOf. redact relies on this method to swap out only the nested fields.
  public fun copy(
    partition_name: String = this.partition_name,
    run_postinstall: Boolean? = this.run_postinstall,
    postinstall_path: String? = this.postinstall_path,
    filesystem_type: String? = this.filesystem_type,
    new_partition_signature: List<Signatures.Signature> = this.new_partition_signature,
    old_partition_info: PartitionInfo? = this.old_partition_info,
    new_partition_info: PartitionInfo? = this.new_partition_info,
    operations: List<InstallOperation> = this.operations,
    postinstall_optional: Boolean? = this.postinstall_optional,
    hash_tree_data_extent: Extent? = this.hash_tree_data_extent,
    hash_tree_extent: Extent? = this.hash_tree_extent,
    hash_tree_algorithm: String? = this.hash_tree_algorithm,
    hash_tree_salt: ByteString? = this.hash_tree_salt,
    fec_data_extent: Extent? = this.fec_data_extent,
    fec_extent: Extent? = this.fec_extent,
    fec_roots: Int? = this.fec_roots,
    version: String? = this.version,
    merge_operations: List<CowMergeOperation> = this.merge_operations,
    estimate_cow_size: Long? = this.estimate_cow_size,
    estimate_op_count_max: Long? = this.estimate_op_count_max,
    unknownFields: ByteString = this.unknownFields,
  ): PartitionUpdate = PartitionUpdate(partition_name, run_postinstall, postinstall_path,
      filesystem_type, new_partition_signature, old_partition_info, new_partition_info, operations,
      postinstall_optional, hash_tree_data_extent, hash_tree_extent, hash_tree_algorithm,
      hash_tree_salt, fec_data_extent, fec_extent, fec_roots, version, merge_operations,
      estimate_cow_size, estimate_op_count_max, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    // This is the schema default for fec_roots. The fec_roots property itself holds null when tag
    // 16 was never read or set, as decode shows.
    public const val DEFAULT_FEC_ROOTS: Int = 2

    // This is the single adapter for this message type, exposed as a static field for Java
    // callers. It declares length-delimited encoding, so an enclosing message writes it with a
    // length prefix. It also records the type URL, proto2 syntax and the schema file name. Nested
    // field types are handled by the ADAPTER of each referenced class.
    @JvmField
    public val ADAPTER: ProtoAdapter<PartitionUpdate> = object :
        ProtoAdapter<PartitionUpdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      PartitionUpdate::class, 
      "type.googleapis.com/fenlerel.PartitionUpdate", 
      PROTO_2, 
      null, 
      "update_metadata.proto"
    ) {
      // This size must cover exactly the fields that encode writes. An enclosing message uses this
      // number as the length prefix, and a mismatch would corrupt the bytes that follow. Unknown
      // bytes count at their raw size. Each repeated field adds one tagged entry per list element
      // through asRepeated.
      public override fun encodedSize(`value`: PartitionUpdate): Int {
        var size = value.unknownFields.size
        // The required name is always sized because it can never be null.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.partition_name)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.run_postinstall)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.postinstall_path)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.filesystem_type)
        size += Signatures.Signature.ADAPTER.asRepeated().encodedSizeWithTag(5,
            value.new_partition_signature)
        size += PartitionInfo.ADAPTER.encodedSizeWithTag(6, value.old_partition_info)
        size += PartitionInfo.ADAPTER.encodedSizeWithTag(7, value.new_partition_info)
        size += InstallOperation.ADAPTER.asRepeated().encodedSizeWithTag(8, value.operations)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.postinstall_optional)
        size += Extent.ADAPTER.encodedSizeWithTag(10, value.hash_tree_data_extent)
        size += Extent.ADAPTER.encodedSizeWithTag(11, value.hash_tree_extent)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.hash_tree_algorithm)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(13, value.hash_tree_salt)
        size += Extent.ADAPTER.encodedSizeWithTag(14, value.fec_data_extent)
        size += Extent.ADAPTER.encodedSizeWithTag(15, value.fec_extent)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(16, value.fec_roots)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.version)
        size += CowMergeOperation.ADAPTER.asRepeated().encodedSizeWithTag(18, value.merge_operations)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(19, value.estimate_cow_size)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(20, value.estimate_op_count_max)
        return size
      }

      // The forward writer emits fields in ascending tag order, one entry per list element for the
      // repeated tags. The preserved unknown bytes go last.
      public override fun encode(writer: ProtoWriter, `value`: PartitionUpdate) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.partition_name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.run_postinstall)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.postinstall_path)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.filesystem_type)
        Signatures.Signature.ADAPTER.asRepeated().encodeWithTag(writer, 5,
            value.new_partition_signature)
        PartitionInfo.ADAPTER.encodeWithTag(writer, 6, value.old_partition_info)
        PartitionInfo.ADAPTER.encodeWithTag(writer, 7, value.new_partition_info)
        InstallOperation.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.operations)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.postinstall_optional)
        Extent.ADAPTER.encodeWithTag(writer, 10, value.hash_tree_data_extent)
        Extent.ADAPTER.encodeWithTag(writer, 11, value.hash_tree_extent)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.hash_tree_algorithm)
        ProtoAdapter.BYTES.encodeWithTag(writer, 13, value.hash_tree_salt)
        Extent.ADAPTER.encodeWithTag(writer, 14, value.fec_data_extent)
        Extent.ADAPTER.encodeWithTag(writer, 15, value.fec_extent)
        ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.fec_roots)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.version)
        CowMergeOperation.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.merge_operations)
        ProtoAdapter.UINT64.encodeWithTag(writer, 19, value.estimate_cow_size)
        ProtoAdapter.UINT64.encodeWithTag(writer, 20, value.estimate_op_count_max)
        // Unknown bytes are appended exactly as they were captured, so a decode followed by an
        // encode keeps tags that this schema does not declare.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end toward the front, so every step here is
      // mirrored. Unknown bytes are written first and tag 1 last, which gives the same byte layout
      // as the forward encode. Reordering these lines would reorder the fields on the wire.
      public override fun encode(writer: ReverseProtoWriter, `value`: PartitionUpdate) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 20, value.estimate_op_count_max)
        ProtoAdapter.UINT64.encodeWithTag(writer, 19, value.estimate_cow_size)
        // Within a repeated field the reverse path still yields elements in list order on the
        // wire, because asRepeated handles the per-element ordering itself.
        CowMergeOperation.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.merge_operations)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.version)
        ProtoAdapter.UINT32.encodeWithTag(writer, 16, value.fec_roots)
        Extent.ADAPTER.encodeWithTag(writer, 15, value.fec_extent)
        Extent.ADAPTER.encodeWithTag(writer, 14, value.fec_data_extent)
        ProtoAdapter.BYTES.encodeWithTag(writer, 13, value.hash_tree_salt)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.hash_tree_algorithm)
        Extent.ADAPTER.encodeWithTag(writer, 11, value.hash_tree_extent)
        Extent.ADAPTER.encodeWithTag(writer, 10, value.hash_tree_data_extent)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.postinstall_optional)
        InstallOperation.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.operations)
        PartitionInfo.ADAPTER.encodeWithTag(writer, 7, value.new_partition_info)
        PartitionInfo.ADAPTER.encodeWithTag(writer, 6, value.old_partition_info)
        Signatures.Signature.ADAPTER.asRepeated().encodeWithTag(writer, 5,
            value.new_partition_signature)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.filesystem_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.postinstall_path)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.run_postinstall)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.partition_name)
      }

      // Each tag is read into a local variable of matching type, and the message is built only
      // after the reader reports the end. For a singular scalar, a later occurrence replaces an
      // earlier one. For example, tag 2 read as true and then false leaves run_postinstall false.
      // Repeated tags append in wire order. Any tag outside 1 to 20 is kept as an unknown field
      // instead of being dropped.
      public override fun decode(reader: ProtoReader): PartitionUpdate {
        var partition_name: String? = null
        var run_postinstall: Boolean? = null
        var postinstall_path: String? = null
        var filesystem_type: String? = null
        val new_partition_signature = mutableListOf<Signatures.Signature>()
        var old_partition_info: PartitionInfo? = null
        var new_partition_info: PartitionInfo? = null
        val operations = mutableListOf<InstallOperation>()
        var postinstall_optional: Boolean? = null
        var hash_tree_data_extent: Extent? = null
        var hash_tree_extent: Extent? = null
        var hash_tree_algorithm: String? = null
        var hash_tree_salt: ByteString? = null
        var fec_data_extent: Extent? = null
        var fec_extent: Extent? = null
        var fec_roots: Int? = null
        var version: String? = null
        val merge_operations = mutableListOf<CowMergeOperation>()
        var estimate_cow_size: Long? = null
        var estimate_op_count_max: Long? = null
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after
        // the loop. Skipping that call would leave the reader positioned inside this message.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> partition_name = ProtoAdapter.STRING.decode(reader)
            2 -> run_postinstall = ProtoAdapter.BOOL.decode(reader)
            3 -> postinstall_path = ProtoAdapter.STRING.decode(reader)
            4 -> filesystem_type = ProtoAdapter.STRING.decode(reader)
            // Each tag 5 occurrence adds one decoded signature, so the list keeps the order in
            // which entries appeared.
            5 -> new_partition_signature.add(Signatures.Signature.ADAPTER.decode(reader))
            // Repeated occurrences of a singular message field are merged into one.
            6 -> old_partition_info = decodeMessageOrMerge(PartitionInfo.ADAPTER, reader,
                old_partition_info)
            7 -> new_partition_info = decodeMessageOrMerge(PartitionInfo.ADAPTER, reader,
                new_partition_info)
            // Each tag 8 occurrence adds one operation, so operations are applied in the order the
            // encoder wrote them.
            8 -> operations.add(InstallOperation.ADAPTER.decode(reader))
            9 -> postinstall_optional = ProtoAdapter.BOOL.decode(reader)
            10 -> hash_tree_data_extent = decodeMessageOrMerge(Extent.ADAPTER, reader,
                hash_tree_data_extent)
            11 -> hash_tree_extent = decodeMessageOrMerge(Extent.ADAPTER, reader, hash_tree_extent)
            12 -> hash_tree_algorithm = ProtoAdapter.STRING.decode(reader)
            13 -> hash_tree_salt = ProtoAdapter.BYTES.decode(reader)
            14 -> fec_data_extent = decodeMessageOrMerge(Extent.ADAPTER, reader, fec_data_extent)
            15 -> fec_extent = decodeMessageOrMerge(Extent.ADAPTER, reader, fec_extent)
            // The wire type is unsigned 32-bit, but it is stored in a signed Int. A value of
            // 4294967295 on the wire therefore reads back as -1.
            16 -> fec_roots = ProtoAdapter.UINT32.decode(reader)
            17 -> version = ProtoAdapter.STRING.decode(reader)
            18 -> merge_operations.add(CowMergeOperation.ADAPTER.decode(reader))
            // Unsigned 64-bit values land in a signed Long. Anything above Long.MAX_VALUE reads
            // back as a negative number, and the same holds for tag 20.
            19 -> estimate_cow_size = ProtoAdapter.UINT64.decode(reader)
            20 -> estimate_op_count_max = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown fields gathered by readUnknownField during the loop are returned here as one
        // ByteString.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        // The required check happens only here, after the whole message has been read. A stream
        // without tag 1 throws the exception from missingRequiredFields instead of returning a
        // message. Every other absent field simply stays null or becomes an empty list.
        return PartitionUpdate(
          partition_name = partition_name ?:
              throw missingRequiredFields(partition_name, "partition_name"),
          run_postinstall = run_postinstall,
          postinstall_path = postinstall_path,
          filesystem_type = filesystem_type,
          new_partition_signature = new_partition_signature,
          old_partition_info = old_partition_info,
          new_partition_info = new_partition_info,
          operations = operations,
          postinstall_optional = postinstall_optional,
          hash_tree_data_extent = hash_tree_data_extent,
          hash_tree_extent = hash_tree_extent,
          hash_tree_algorithm = hash_tree_algorithm,
          hash_tree_salt = hash_tree_salt,
          fec_data_extent = fec_data_extent,
          fec_extent = fec_extent,
          fec_roots = fec_roots,
          version = version,
          merge_operations = merge_operations,
          estimate_cow_size = estimate_cow_size,
          estimate_op_count_max = estimate_op_count_max,
          unknownFields = unknownFields,
        )
      }

      // Redaction keeps every scalar and string as it is, since no field here carries a redacted
      // label. Nested messages are passed to their own adapters, list elements go through
      // redactElements, and unknownFields is cleared. A redacted message therefore re-encodes
      // without any tags this schema does not declare.
      public override fun redact(`value`: PartitionUpdate): PartitionUpdate = value.copy(
        new_partition_signature =
            value.new_partition_signature.redactElements(Signatures.Signature.ADAPTER),
        old_partition_info = value.old_partition_info?.let(PartitionInfo.ADAPTER::redact),
        new_partition_info = value.new_partition_info?.let(PartitionInfo.ADAPTER::redact),
        operations = value.operations.redactElements(InstallOperation.ADAPTER),
        hash_tree_data_extent = value.hash_tree_data_extent?.let(Extent.ADAPTER::redact),
        hash_tree_extent = value.hash_tree_extent?.let(Extent.ADAPTER::redact),
        fec_data_extent = value.fec_data_extent?.let(Extent.ADAPTER::redact),
        fec_extent = value.fec_extent?.let(Extent.ADAPTER::redact),
        merge_operations = value.merge_operations.redactElements(CowMergeOperation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
