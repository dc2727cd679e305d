/*
 * Holds a profile record in mutable properties: mostly strings, plus language, orderCount and
 * scoreCount as integers and score as a float. Every property defaults to an empty string or zero,
 * so no property is ever null.
 */
package netinfo.jp.hareaid.bean

/**
 * Because every parameter has a default, a no-argument constructor exists. The data class
 * equality, hashCode, copy and toString cover all twenty-two properties.
 */
data class RemoteFitterInfo(    var createTime: String = "", var updateTime: String = "",
                                var id: String = "", var userName: String = "",
                                var nickName: String = "", var gender: String = "",
                                var avatarUrl: String = "", var country: String = "",
                                var province: String = "", var city: String = "",
                                var email: String = "", var phone: String = "",
                                var birthday: String = "", var firstLogin: String = "",
                                var introduce: String = "", var title: String = "",
                                var tag: String = "", var language: Int = 0,
                                var defaulPwd: String = "", var orderCount: Int = 0,
                                var score: Float = 0.0f, var scoreCount: Int = 0)
