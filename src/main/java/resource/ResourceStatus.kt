package resource

/** Where a call to the backend (or a local job) stands. */
enum class ResourceStatus { Loading, Success, Warning, Error }
