/*
 * Parses Sticks with a plain Gson, so parsing does not re-enter this deserializer. It then builds
 * url from the img_stick template: it puts a set id in place of the @ tag, forces https and
 * inserts x2 before .png or .jpg.
 */
package lib.repos.managers.retrofit.adapters

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import lib.repos.services.api.models.response.constants.Sticks
import java.lang.reflect.Type

class SticksSetDeserializer : JsonDeserializer<Sticks> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Sticks {

        @Suppress("SpellCheckingInspection")
        val tag = "@"
        val sticks = Gson().fromJson(json, Sticks::class.java)
        val categories = sticks.sets?.toList()
        categories?.forEach {
            sticks.url = (sticks.img_stick ?: "")
                .replace(tag, String.format("%d", it.id ?: 0))
                .replace("http://", "https://")
                .replace(".png", "x2.png")
                .replace(".jpg", "x2.jpg")
        }
        return sticks
    }
}
