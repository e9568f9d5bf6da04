// Stand-in for androidx.core's InputConnectionCompat commit-content arguments.
package commitcontent

import inputcontent.InputContentSource

class ContentPayload(val info: InputContentSource)
