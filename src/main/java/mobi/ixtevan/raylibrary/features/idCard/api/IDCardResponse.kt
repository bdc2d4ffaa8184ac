/*
 * Reply shape that ApiClient.getIdCard builds; every part is nullable because the parser treats
 * each JSON part as optional.
 */
package mobi.ixtevan.raylibrary.features.idCard.api

import mobi.ixtevan.raylibrary.features.leasemanagement.model.LeaseUnit

data class IDCardResponse(val card: IdCard?, val lease: Lease?, val units: List<LeaseUnit>?)

data class IdCard(val cardId: String?)

data class Lease(val unit: LeaseUnit?, val endTime: String?)
