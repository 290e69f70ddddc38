/*
 * Proto2 message with no declared fields. Decoding keeps every tag it meets as raw unknown bytes,
 * and encoding writes those bytes back, so the message round-trips whatever it holds. Equality and
 * hashing depend on those bytes alone, and redaction drops them.
 */
package fenlerel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/**
 * Proto2 message that DynamicPartitionMetadata carries at tag 6. No field of it is read here, so
 * what it holds travels as unknown fields and encodes back unchanged.
 */
public class VABCFeatureSet(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<VABCFeatureSet, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; make instances through the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * With no declared fields, two instances are equal exactly when their unknown bytes match;
     * hashCode follows the same bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VABCFeatureSet) return false
        return unknownFields == other.unknownFields
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints no content, even when unknown bytes are held.
     */
    override fun toString(): String = "VABCFeatureSet{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): VABCFeatureSet =
        VABCFeatureSet(unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<VABCFeatureSet> = object : ProtoAdapter<VABCFeatureSet>(
            FieldEncoding.LENGTH_DELIMITED,
            VABCFeatureSet::class,
            "type.googleapis.com/fenlerel.VABCFeatureSet",
            PROTO_2,
            null,
            "update_metadata.proto"
        ) {
            // The size is just the length of the unknown bytes, since encode writes nothing else.
            override fun encodedSize(value: VABCFeatureSet): Int = value.unknownFields.size

            override fun encode(writer: ProtoWriter, value: VABCFeatureSet) {
                writer.writeBytes(value.unknownFields)
            }

            // Writes the same block as the forward writer, so both writers give identical output.
            override fun encode(writer: ReverseProtoWriter, value: VABCFeatureSet) {
                writer.writeBytes(value.unknownFields)
            }

            // forEachTag reads tags until the message ends, keeping each through readUnknownField,
            // and returns the collected bytes, which become unknownFields.
            override fun decode(reader: ProtoReader): VABCFeatureSet =
                VABCFeatureSet(reader.forEachTag { tag -> reader.readUnknownField(tag) })

            // Redaction empties the unknown bytes, leaving an empty message.
            override fun redact(value: VABCFeatureSet): VABCFeatureSet =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
