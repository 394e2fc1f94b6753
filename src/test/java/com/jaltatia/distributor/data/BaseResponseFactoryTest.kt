/*
 * Checks how BaseResponseFactory.string2Gson reads a JSON envelope of errorCode, message and
 * result into a typed response. The first argument chooses between a list of the given class and a
 * single value. The class argument gives the type of the result, or of each list element. When the
 * body cannot be read in the requested shape, including an empty or null body, the tests expect a
 * null response rather than an exception.
 */
package com.jaltatia.distributor.data

import com.jaltatia.distributor.entity.ProvinceData
import com.jaltatia.distributor.entity.VersionInformation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BaseResponseFactoryTest {

    @Test
    fun aGoodEnvelopeGivesItsResultAsTheGivenClass() {
        // false asks for a single value, so result is read directly as the given String class.
        val token = BaseResponseFactory<String>()
            .string2Gson(false, String::class.java, """{"errorCode":0,"message":"ok","result":"t-42"}""")
        assertEquals(0, token?.errorCode)
        assertEquals("t-42", token?.result)

        val version = BaseResponseFactory<VersionInformation>().string2Gson(false, VersionInformation::class.java,
            """{"errorCode":0,"message":"ok","result":{"latestVersion":"1.0.9","isForced":true,"downloadUrl":"u","updateDescription":"d"}}""")
        assertEquals("1.0.9", version?.result?.latestVersion)
        assertEquals(true, version?.result?.isForced)
    }

    @Test
    fun aListEnvelopeGivesAListOfTheGivenClass() {
        // true asks for a list: the factory's type parameter is List<ProvinceData>, while the
        // class argument stays the element class ProvinceData.
        val provinces = BaseResponseFactory<List<ProvinceData>>().string2Gson(true, ProvinceData::class.java,
            """{"errorCode":0,"message":"ok","result":[{"code":"110000","name":"北京"},{"code":"310000","name":"上海"}]}""")
        assertEquals(listOf(ProvinceData("110000", "北京"), ProvinceData("310000", "上海")), provinces?.result)
    }

    @Test
    fun anErrorCodeIsKeptAndTheResultStaysNull() {
        val expired = BaseResponseFactory<String>()
            .string2Gson(false, String::class.java, """{"errorCode":-10200,"message":"login expired","result":null}""")
        // A non-zero code still parses and the envelope comes back whole, so callers must check
        // errorCode rather than expect a null response.
        assertEquals(-10200, expired?.errorCode)
        assertEquals("login expired", expired?.message)
        assertNull(expired?.result)
    }

    @Test
    fun aBodyThatDoesNotParseGivesNull() {
        val factory = BaseResponseFactory<List<ProvinceData>>()
        assertNull(factory.string2Gson(true, ProvinceData::class.java, "<html>502 Bad Gateway</html>"))
        // Valid JSON that has an object where a list was asked for also gives null.
        assertNull(factory.string2Gson(true, ProvinceData::class.java, """{"errorCode":0,"result":{"code":"1"}}"""))
        assertNull(factory.string2Gson(true, ProvinceData::class.java, ""))
        assertNull(factory.string2Gson(true, ProvinceData::class.java, null))
    }
}
