package storage

import androidx.fragment.app.Fragment
import java.io.Serializable

/** A value the screen was opened with (MainActivity puts it into the fragment's arguments). */
fun Fragment.readStored(key: String): Serializable? = arguments?.getSerializable(key)
