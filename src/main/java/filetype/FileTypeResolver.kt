package filetype

import java.io.File
import java.util.Locale

/**
 * The one path-to-type helper (the code also called it ch.FileTypeResolver, utils.FileTypeResolver
 * and utils.FileTypeUtils). The type is the file's extension without the dot, in lower case
 * ("docx", "xlsx", "pdf"), the same value DataModel.type holds; "" when the name has none.
 */
object FileTypeResolver {
    @JvmStatic
    fun resolve(path: String?): String {
        if (path == null) return ""
        return File(path).extension.lowercase(Locale.ROOT)
    }
}
