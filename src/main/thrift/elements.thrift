// The element structs that the hand-kept struct files hold (Product.tags, UserNoticePage.notices, the data of
// ResponseCommentList, ResponseConstructionLiveList, ResponseServiceAdvantage and ResponseLivingNoteInfo) but
// that have no file. Java is generated from this file at build time; fields are those the screens read.

namespace java cn.lorrivo.android.lorrivo.thrift

struct Tag {
  1: string name
  2: string icon
}

struct UserNotice {
  1: i64 id
  2: i32 type
  3: string title
  4: string content
  5: string url
  6: i64 foreignId
  7: i8 isRead
  8: string createTime
}

// new CommentInfo(id, userId, userName, avatar, content, time) is how the screens add a comment they sent
struct CommentInfo {
  1: i64 id
  2: i64 userId
  3: string userName
  4: string avatar
  5: string content
  6: string time
}

struct ConstructionLive {
  1: i32 id
  2: string userCall
  3: string materialName
  4: string illustration
  5: i32 commentNum
  6: string cover
}

// no screen reads its fields
struct ServiceAdvantage {
}

// content is a JSON array of the note's paragraphs; favourite is 1 when the user keeps the note
struct LivingNoteInfo {
  1: i32 id
  2: string title
  3: string date
  4: string content
  5: i32 commentCount
  6: i32 favourite
}
