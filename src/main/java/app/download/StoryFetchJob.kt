package app.download

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Busca os Stories de [username] numa corrotina de I/O. */
internal suspend fun storyFetchJob(
    context: Context,
    username: String,
    includeHighlights: Boolean,
) = withContext(Dispatchers.IO) {
    // Runs on Dispatchers.IO, keeping the blocking fetch off the caller's dispatcher.
    InstagramSupport.fetchUserStories(context, username, includeHighlights)
}
