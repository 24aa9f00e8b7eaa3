/*
 * Keeps the set of available source base URLs, persisted in AppPrefs and mirrored in Compose
 * state. refreshSources loads cached probe results and re-probes up to ten stale history sources.
 * It saves the updated checks, then adds or removes bases by each new result. historySources
 * normalizes the saved history plus the current URL, and activeSources and hasPendingSources
 * filter against it.
 */
package app.iptv2

import androidx.compose.runtime.mutableStateOf
import app.prefs.saveString
import app.server.AppPrefs
import ai.subtitle.AiSubtitleServers
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

object SourceRepository
{
	/**
	 * 并发锁
	 */
	val refreshLock = Mutex ( )

	@JvmStatic
	suspend fun refreshSources ( )
	{
		val history = historySources ( )
		val now = System . currentTimeMillis ( )
		// Missing or corrupt stored JSON falls back to an empty map, so every history source
		// counts as unchecked.
		val previousChecks : Map < String , SourceCheck > = runCatching {
			val json = AppPrefs . sp . getString ( "TVGO_SOURCE_CHECKS" , "{}" ) ?: "{}"
			checkCodecLookup . decodeFromString ( checkMapSerializer , json )
		} . getOrDefault ( emptyMap ( ) )
		// Checks for URLs no longer in history are dropped and get written back without them.
		val checks = previousChecks
			. filterKeys { it in history }
			. toMutableMap ( )
		// 可用的源一天内不复查，探测失败（null）的源一小时内不复查，不可用的源不再复查
		val toCheck = history
			. filter { url ->
				val previous = checks [ url ]
				// A checkedAt later than now is treated as stale. Example: available=true checked
				// 2 hours ago is fresh (7,200,000 < 86,400,000); null checked 2 hours ago is stale
				// (≥ 3,600,000); false stays fresh forever.
				if ( previous != null && now >= previous . checkedAt )
				{
					val fresh = if ( previous . available == true ) now - previous . checkedAt < 86_400_000L
						else previous . available != null || now - previous . checkedAt < 3_600_000L
					! fresh
				}
				else true
			}
			. take ( 10 )
		val results = SourceProbeBatch ( toCheck ) ( )
		for ( ( url , available ) in results )
		{
			// Every result shares the timestamp taken before probing started.
			checks [ url ] = SourceCheck ( available , now )
		}
		// Map equality avoids a write when nothing changed.
		if ( checks != previousChecks )
		{
			AppPrefs . sp . saveString ( "TVGO_SOURCE_CHECKS" , checkCodecLookup . encodeToString ( checkMapSerializer , checks ) )
		}
		// Bases no longer in history are pruned even if no probe ran.
		val bases = sourceBases . value
			. filter { it in history }
			. toMutableSet ( )
		for ( ( url , available ) in results )
		{
			when ( available )
			{
				true -> bases . add ( url )
				false -> bases . remove ( url )
				// A failed probe leaves the URL's current membership as it was.
				null -> Unit
			}
		}
		if ( bases != sourceBases . value )
		{
			// The state is updated before persisting, so observers see the new set immediately.
			sourceBases . value = bases
			AppPrefs . sp . edit ( ) . putStringSet ( "TVGO_SOURCE_BASES" , bases ) . apply ( )
		}
	}


	val sourceBases = mutableStateOf (
			AppPrefs . sp . getStringSet ( "TVGO_SOURCE_BASES" , emptySet ( ) ) ?. toSet ( ) ?: emptySet ( )
		)

	fun historySources ( ): Set<String> {
		val history = AppPrefs.sp.getStringSet("IPTV_SOURCE_URL_HISTORY_LIST", emptySet()) ?: emptySet()
		val current = AppPrefs.sp.getString("IPTV_SOURCE_URL", "") ?: ""
		// URLs for which normalizeBaseUrl returns null are dropped; duplicates collapse after
		// normalization.
		return (history + current).mapNotNull { AiSubtitleServers.normalizeBaseUrl(it) }.toSet()
	}

	fun activeSources(): List<String> {
		val history = historySources()
		// Keeps sourceBases' iteration order, limited to URLs still in history.
		return sourceBases.value.filter { it in history }
	}

	// ignoreUnknownKeys lets stored check entries with extra fields still decode.
	val checkCodecLookup = Json { ignoreUnknownKeys = true }

	val checkMapSerializer = MapSerializer ( String . serializer ( ) , SourceCheck . serializer ( ) )

	/**
	 * 历史源中是否有已知的源
	 */
	@JvmStatic
	fun hasPendingSources ( ) : Boolean
	{
		// Servers from AiSubtitleServers count as known alongside the probed bases.
		val knownBases =sourceBases.value +
				AiSubtitleServers . loadServers ( ) . map { it . baseUrl }
		if ( knownBases.isEmpty ( ) ) return false
		return historySources ( ) . any {  it in knownBases }
	}
}
