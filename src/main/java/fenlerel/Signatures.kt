/*
 * Models a list of signature entries as nested proto2 messages and converts them to and from the
 * protobuf wire format. The outer Signatures message stores each entry under repeated tag 1, and
 * its adapter hands every entry to Signature.ADAPTER for sizing, encoding and decoding. Each
 * Signature carries an optional version as an unsigned varint, signature bytes under the wire name
 * data, and an unpadded size as a fixed four-byte integer. Both levels keep unrecognized tags in
 * unknownFields so they round-trip unchanged, and redacting the outer message also redacts every
 * entry.
 */
package fenlerel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Entries are held in a list; the default is an empty list, which encodes to nothing.
 */
class Signatures(
  signatures: List<Signature> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Signatures, Nothing>(ADAPTER, unknownFields) {
  /**
   * The adapter string names the nested Signature.ADAPTER; the escaped dollar sign yields the JVM
   * binary name of the nested class.
   */
  @field:WireField(
    tag = 1,
    adapter =
        "fenlerel.Signatures${'$'}Signature#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  val signatures: List<Signature> = immutableCopyOf("signatures", signatures)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN)
  /**
   * Always throws and is hidden from Kotlin callers, so instances are built through the
   * constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Signatures) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is order-sensitive, so the same entries in a different order make two messages
    // unequal.
    if (signatures != other.signatures) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + signatures.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as Signatures{} because the field is left out when it is empty.
    if (signatures.isNotEmpty()) result += """signatures=$signatures"""
    return result.joinToString(prefix = "Signatures{", separator = ", ", postfix = "}")
  }

  fun copy(signatures: List<Signature> = this.signatures, unknownFields: ByteString =
      this.unknownFields): Signatures = Signatures(signatures, unknownFields)

  /**
   * Field names keep their wire spelling except data_, whose declaredName maps it back to data.
   */
  class Signature(
    @Deprecated(message = "version is deprecated")
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", schemaIndex = 0)
    val version: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      declaredName = "data",
      schemaIndex = 1
    )
    val data_: ByteString? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#FIXED32", schemaIndex = 2)
    val unpadded_signature_size: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Signature, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Signature) return false
      if (unknownFields != other.unknownFields) return false
      if (version != other.version) return false
      if (data_ != other.data_) return false
      if (unpadded_signature_size != other.unpadded_signature_size) return false
      return true
    }

    override fun hashCode(): Int {
      // Cached like the outer hash, with zero meaning not computed; each nullable field is folded
      // in with a factor of 37, using 0 for null.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (version?.hashCode() ?: 0)
        result = result * 37 + (data_?.hashCode() ?: 0)
        result = result * 37 + (unpadded_signature_size?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (version != null) result += """version=$version"""
      if (data_ != null) result += """data_=$data_"""
      if (unpadded_signature_size != null) result +=
          """unpadded_signature_size=$unpadded_signature_size"""
      return result.joinToString(prefix = "Signature{", separator = ", ", postfix = "}")
    }

    fun copy(
      version: Int? = this.version,
      data_: ByteString? = this.data_,
      unpadded_signature_size: Int? = this.unpadded_signature_size,
      unknownFields: ByteString = this.unknownFields
    ): Signature = Signature(version, data_, unpadded_signature_size, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Signature> = object : ProtoAdapter<Signature>(
        FieldEncoding.LENGTH_DELIMITED, 
        Signature::class, 
        "type.googleapis.com/fenlerel.Signatures.Signature", 
        Syntax.PROTO_2, 
        null, 
        "update_metadata.proto"
      ) {
        override fun encodedSize(value: Signature): Int {
          var size = value.unknownFields.size
          size += UINT32.encodedSizeWithTag(1, value.version)
          size += BYTES.encodedSizeWithTag(2, value.data_)
          // FIXED32 always takes four bytes after its one-byte tag, so a present unpadded size
          // adds 5 whatever its value, while a version of 2 adds 2 as a varint.
          size += FIXED32.encodedSizeWithTag(3, value.unpadded_signature_size)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Signature) {
          UINT32.encodeWithTag(writer, 1, value.version)
          BYTES.encodeWithTag(writer, 2, value.data_)
          FIXED32.encodeWithTag(writer, 3, value.unpadded_signature_size)
          // Unknown fields are appended after the known ones, so a decode followed by a re-encode
          // can move them behind the known fields.
          writer.writeBytes(value.unknownFields)
        }

        // Written last field first because the reverse writer prepends, giving the same byte order
        // as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Signature) {
          writer.writeBytes(value.unknownFields)
          FIXED32.encodeWithTag(writer, 3, value.unpadded_signature_size)
          BYTES.encodeWithTag(writer, 2, value.data_)
          UINT32.encodeWithTag(writer, 1, value.version)
        }

        override fun decode(reader: ProtoReader): Signature {
          var version: Int? = null
          var data_: ByteString? = null
          var unpadded_signature_size: Int? = null
          // A repeated scalar tag overwrites the earlier value; unknown tags are collected into
          // the returned bytes.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> version = UINT32.decode(reader)
              2 -> data_ = BYTES.decode(reader)
              3 -> unpadded_signature_size = FIXED32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Signature(
            version = version,
            data_ = data_,
            unpadded_signature_size = unpadded_signature_size,
            unknownFields = unknownFields
          )
        }

        // No field is marked for redaction, so only unknownFields is dropped.
        override fun redact(value: Signature): Signature = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Signatures> = object : ProtoAdapter<Signatures>(
      FieldEncoding.LENGTH_DELIMITED, 
      Signatures::class, 
      "type.googleapis.com/fenlerel.Signatures", 
      Syntax.PROTO_2, 
      null, 
      "update_metadata.proto"
    ) {
      override fun encodedSize(value: Signatures): Int {
        var size = value.unknownFields.size
        // asRepeated emits one tag-1 record per entry, each a length-prefixed Signature, so an
        // empty list adds nothing.
        size += Signature.ADAPTER.asRepeated().encodedSizeWithTag(1, value.signatures)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Signatures) {
        Signature.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.signatures)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Signatures) {
        // unknownFields is written first so that it ends up after the signatures, matching the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        Signature.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.signatures)
      }

      override fun decode(reader: ProtoReader): Signatures {
        val signatures = mutableListOf<Signature>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one decoded entry, so entries keep their wire order
            // and duplicates are all kept.
            1 -> signatures.add(Signature.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Signatures(
          signatures = signatures,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: each entry goes through Signature.ADAPTER.redact, which strips that
      // entry's unknown fields, and then the outer unknown fields are dropped too.
      override fun redact(value: Signatures): Signatures = value.copy(
        signatures = value.signatures.redactElements(Signature.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
