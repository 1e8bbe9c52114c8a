package watchedmovies

/** The watched-movies screen's refresh: the client history (GET api/user/history) goes to Room, its outcome to status. */
suspend fun syncWatchedMovies(viewModel: WatchedMoviesViewModel) {
    val result = viewModel.synchronizationUseCase.syncClientHistory(true)
    viewModel.status.postValue(result)
}
