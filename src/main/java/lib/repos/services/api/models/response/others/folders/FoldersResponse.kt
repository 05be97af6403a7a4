/*
 * Folders answer; only the common BaseResponse fields are mapped.
 */
package lib.repos.services.api.models.response.others.folders

import lib.repos.services.api.models.response.base.BaseResponse

class FoldersResponse : BaseResponse()
