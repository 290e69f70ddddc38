/*
 * Reads and writes UninstallerJson as a JSON object with a single string field, link. Parsing
 * skips every other name and rejects a null link. It passes a one-bit presence mask to the Kotlin
 * synthetic defaults constructor, which is looked up by reflection once and cached. Writing always
 * emits link.
 */
package com.topjohnwu.magisk.core.model;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class UninstallerJsonJsonAdapter extends JsonAdapter<UninstallerJson> {

    public final JsonAdapter<String> stringAdapter;

    public final Options options;

    /**
     * Set lazily by the first parse; concurrent first parses may both do the lookup and get the
     * same constructor.
     */
    public volatile Constructor<UninstallerJson> constructorRef;

    public UninstallerJsonJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("link");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "link");
    }

    @Override
    public UninstallerJson fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");

            String link = null;
            // Bit 0 stays set unless link is read; an empty object, for example, passes -1 and a
            // null link, so the constructor uses its default for link.
            int mask0 = -1;
            reader.beginObject();
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                // With one option, selectName returns only 0 or -1, so no other index reaches this
                // check.
                if (index == 0) {
                    String link1 = this.stringAdapter.fromJson(reader);

                    // An explicit JSON null for link fails the parse instead of falling back to
                    // the default.
                    if (link1 == null) {
                        throw Util.unexpectedNull("link", "link", reader);
                    }
                    link = link1;
                    mask0 = mask0 & 0xfffffffe;
                }
            }
            reader.endObject();

            Constructor<UninstallerJson> localConstructor = constructorRef;
            if (localConstructor == null) {
                Class<UninstallerJson> clazz = UninstallerJson.class;
                // The parameters are the link, the int presence mask and the marker type that
                // identifies the defaults constructor.
                localConstructor = constructorRef = clazz.getDeclaredConstructor(String.class,
                        Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            }
            return localConstructor.newInstance(link, mask0, null);
        } catch (Throwable throwable) {
            // Parse errors and checked reflection exceptions are rethrown unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, UninstallerJson value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("link");
        this.stringAdapter.toJson(writer, value.link);
        writer.endObject();
    }

    @Override
    public String toString() {
        return ("GeneratedJsonAdapter(" + "UninstallerJson" + ')');
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
