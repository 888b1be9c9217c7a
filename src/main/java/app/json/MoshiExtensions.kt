package app.json

import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

/**
 * The app's Moshi (the one Retrofit uses), for JSON the app reads from its own resources.
 */
object MoshiExtensions {
    val moshi: Moshi
        get() = KoinJavaComponent.get(Moshi::class.java)
}
