package app.json

import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

/**
 * The app's one Moshi (remoteModule's, with the models' adapters) for code outside Koin's reach.
 */
object MoshiExtensions {
    val moshi: Moshi by KoinJavaComponent.inject(Moshi::class.java)
}
