/*
 * Checks the models through NetworkService's Moshi instance. Unknown keys are ignored, and absent
 * keys take constructor defaults. A null or missing required field fails with a message quoting
 * its name. snake_case keys map to model properties, and objects survive being written and read
 * back.
 */
package com.topjohnwu.magisk.core.model

import com.squareup.moshi.JsonDataException
import com.topjohnwu.magisk.core.repository.NetworkService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.Instant

class JsonModelsTest {
    private val moshi = NetworkService.moshi

    @Test
    fun updateJsonWithEveryKey() {
        val json = """{"magisk":{"version":"31.1","versionCode":31100,"link":"http://x/a.apk","note":"n.md"},"extra":1}"""
        val update = moshi.adapter(UpdateJson::class.java).fromJson(json)!!
        assertEquals(UpdateInfo("31.1", 31100, "http://x/a.apk", "n.md"), update.magisk)
        // The expected output is the input cut before the extra key, plus a closing brace. So the
        // unknown key must vanish, and the kept keys must come out in the input's order.
        assertEquals(json.substringBefore(",\"extra\"") + "}", moshi.adapter(UpdateJson::class.java).toJson(update))
    }

    @Test
    fun missingKeysTakeTheDefaults() {
        // An empty object leaves magisk at UpdateInfo's default value.
        assertEquals(UpdateInfo(), moshi.adapter(UpdateJson::class.java).fromJson("{}")!!.magisk)
        assertEquals(UpdateInfo(version = "1", versionCode = 2), moshi.adapter(UpdateInfo::class.java)
            .fromJson("""{"version":"1","versionCode":2}"""))
        // The Java adapters build absent keys through the same default-arguments constructor.
        assertEquals(ManagerJson(version = "2.0"), moshi.adapter(ManagerJson::class.java).fromJson("""{"version":"2.0"}"""))
        assertEquals(StubJson(versionCode = 7), moshi.adapter(StubJson::class.java).fromJson("""{"versionCode":7}"""))
        assertEquals(UninstallerJson(), moshi.adapter(UninstallerJson::class.java).fromJson("{}"))
    }

    @Test
    fun nullFieldFailsNamingTheField() {
        val e = assertThrows(JsonDataException::class.java) {
            moshi.adapter(UpdateInfo::class.java).fromJson("""{"version":null}""")
        }
        // The message quotes the field name: 'version' for this Kotlin model and, below, 'link'
        // for the Java one.
        assertTrue(e.message, e.message!!.contains("'version'"))
        val java = assertThrows(JsonDataException::class.java) {
            moshi.adapter(UninstallerJson::class.java).fromJson("""{"link":null}""")
        }
        assertTrue(java.message, java.message!!.contains("'link'"))
        // CommitInfo's sha has no default, so an empty object fails naming 'sha'.
        val missing = assertThrows(JsonDataException::class.java) {
            moshi.adapter(CommitInfo::class.java).fromJson("{}")
        }
        assertTrue(missing.message, missing.message!!.contains("'sha'"))
    }

    @Test
    fun releaseWithTwoAssetsAndCreatedAt() {
        val json = """{"tag_name":"v31.1","name":"31.1","prerelease":false,"body":"notes",
            "created_at":"2025-06-01T12:30:00Z","assets":[
            {"name":"app.apk","browser_download_url":"http://h/app.apk"},
            {"name":"app.zip","browser_download_url":"http://h/app.zip"}]}"""
        val release = moshi.adapter(Release::class.java).fromJson(json)!!
        assertEquals(listOf("app.apk", "app.zip"), release.assets.map { it.name })
        // browser_download_url fills url, and created_at is parsed into createdTime as an Instant.
        assertEquals("http://h/app.zip", release.assets[1].url)
        assertEquals(Instant.parse("2025-06-01T12:30:00Z"), release.createdTime)
        // Writing the release and reading it back must give an equal object.
        assertEquals(release, moshi.adapter(Release::class.java).fromJson(moshi.adapter(Release::class.java).toJson(release)))
    }

    @Test
    fun javaModelsRoundTrip() {
        val branch = BranchInfo(CommitInfo("abc123"))
        val json = moshi.adapter(BranchInfo::class.java).toJson(branch)
        assertEquals("""{"commit":{"sha":"abc123"}}""", json)
        assertEquals(branch, moshi.adapter(BranchInfo::class.java).fromJson(json))
        // last_update maps to lastUpdate as a Long, and the one-element modules array gives one
        // module.
        val repo = moshi.adapter(RepoJson::class.java).fromJson("""{"name":"r","last_update":5,"modules":[{"id":"m"}]}""")!!
        assertEquals(5L, repo.lastUpdate)
        assertEquals(1, repo.modules.size)
        // toString prints the class name with sha=value in parentheses.
        assertEquals("CommitInfo(sha=abc123)", CommitInfo("abc123").toString())
    }
}
