// Stand-in for the app's REST backend and Socket.IO server, used for local runs only.
// It is not the real backend: all state is kept in memory and is lost on restart.
// Start with `npm start` (listens on 127.0.0.1, port from env PORT, default 3000).
// The app's Retrofit base URL would be http://<host>:<port>/api/v1/ and its socket path /survey/socket.io.

const http = require('http');
const fs = require('fs');
const path = require('path');
const crypto = require('crypto');
const { Server } = require('socket.io');

const HOST = '127.0.0.1';
const PORT = Number(process.env.PORT) || 3000;
const ASSETS_DIR = path.join(__dirname, 'assets');
const SURVEYS = JSON.parse(fs.readFileSync(path.join(__dirname, 'surveys.json'), 'utf8')).surveys;

// ---- In-memory state ----
const users = new Map();            // lower-cased email -> user record
const answers = [];                 // { user_id, survey_id, answers, date }
const payouts = [];                 // { user_id, email, phone_number, fullName, sum, date }
const fcmTokens = new Map();        // email -> FCM token
const firstLocations = new Map();   // user key -> first GPS body received

// EditProfileFragment shows the profession field only when countryCode is 994.
const COUNTRY_CODES = { Azerbaijan: 994, USA: 1 };

const newId = () => crypto.randomBytes(12).toString('hex'); // looks like a MongoDB _id
const hash = (text) => crypto.createHash('sha256').update(String(text)).digest('hex');
const now = () => new Date().toISOString();
const money = (n) => Math.round(n * 100) / 100;
const str = (v) => (v === undefined || v === null ? '' : String(v));
const findByEmail = (email) => users.get(str(email).trim().toLowerCase());
const findById = (id) => [...users.values()].find((u) => u._id === id);

function log(...parts) {
  console.log(new Date().toISOString(), ...parts);
}

// Short one-line version of a body for the log, with passwords masked.
function summary(body) {
  if (body === undefined || body === null) return '-';
  if (typeof body === 'object' && Object.keys(body).length === 0) return '-';
  const text = JSON.stringify(body, (key, value) => (key === 'password' ? '***' : value));
  return text.length > 300 ? text.slice(0, 300) + '...' : text;
}

// ---- Reply shapes (Gson models under data/model) ----

// SignUpUserResponse
const signUpView = (u) => ({
  createdOn: u.createdOn, lastLogin: u.lastLogin, _id: u._id, password: u.password,
  phone_number: u.phone_number, address: u.address, fullName: u.fullName, email: u.email,
  role: u.role, gender: u.gender, __v: 0,
});

// LoginResponse (every string non-null: LoginFragment stores them without null checks)
const loginView = (u) => ({
  ...signUpView(u), resetPassword: '', age: parseInt(u.age, 10) || 0,
  user_profession: u.user_profession, user_salary: u.user_salary, country: u.country,
});

// CheckUserEmailResponse
const profileView = (u) => ({
  earnings: u.earnings, _id: u._id, phone_number: u.phone_number, address: u.address,
  fullName: u.fullName, email: u.email, card_number: u.card_number,
  total_balance: u.total_balance, total_answered_surveys: u.total_answered_surveys,
  user_profession: u.user_profession, user_salary: u.user_salary,
  countryCode: COUNTRY_CODES[u.country] ?? null,
});

// AllSurveyResponse, with /assets/ paths turned into absolute URLs on the caller's host.
function surveyView(survey, base) {
  const abs = (url) => (typeof url === 'string' && url.startsWith('/assets/') ? base + url : url);
  return {
    ...survey,
    survey_image: abs(survey.survey_image),
    survey_questions: survey.survey_questions.map((q) => ({
      ...q,
      asset: q.asset ? { ...q.asset, assetUrl: abs(q.asset.assetUrl) } : null,
    })),
  };
}

// ---- Handlers: each returns [status, JSON object] (or [status, Buffer, content type]) ----

function signUp({ body }) {
  const email = str(body.email).trim().toLowerCase();
  if (!email || !body.password) return [400, { message: 'email and password are required' }];
  if (users.has(email)) return [409, { message: `A user with the email ${email} already exists` }];
  const user = {
    _id: newId(), email, password: hash(body.password), fullName: str(body.fullName),
    phone_number: str(body.phone_number), address: str(body.address), card_number: str(body.card_number),
    country: str(body.country), state: str(body.state), gender: str(body.gender), age: str(body.age),
    user_profession: str(body.user_profession), user_salary: str(body.user_salary), role: 0,
    createdOn: now(), lastLogin: now(),
    total_balance: 0, total_answered_surveys: 0, earnings: [], answeredSurveyIds: [],
  };
  users.set(email, user);
  return [201, { message: 'User created', response: signUpView(user) }];
}

// LoginFragment treats an empty message as success and shows a non-empty one as an error, and a
// reply with no body only as a general error, so a wrong pair is a 200 with a message and no data.
function login({ body }) {
  const user = findByEmail(body.email);
  if (!user || user.password !== hash(str(body.password))) {
    return [200, { message: 'Wrong email or password' }];
  }
  user.lastLogin = now();
  return [200, { message: '', data: loginView(user) }];
}

function checkEmail({ body }) {
  const user = findByEmail(body.userEmail);
  if (!user) return [404, { message: `No user with the email ${str(body.userEmail)}` }];
  return [200, profileView(user)];
}

function fetchSurveys({ params, base }) {
  const user = findById(params[0]);
  if (!user) return [404, { message: `No user with the id ${params[0]}` }];
  const surveys = SURVEYS
    .filter((s) => s.survey_active && !user.answeredSurveyIds.includes(s._id))
    .map((s) => surveyView(s, base));
  return [200, { message: `${surveys.length} survey(s) available`, surveys }];
}

function submitAnswers({ query, body }) {
  const userId = query.get('user_id');
  const surveyId = query.get('survey_id');
  const user = findById(userId);
  const survey = SURVEYS.find((s) => s._id === surveyId && s.survey_active);
  if (!user) return [404, { message: `No user with the id ${userId}` }];
  if (!survey) return [404, { message: `No active survey with the id ${surveyId}` }];
  if (user.answeredSurveyIds.includes(surveyId)) {
    return [409, { message: 'This survey has already been answered by this user' }];
  }
  const earning = parseFloat(survey.survey_earnings) || 0;
  answers.push({ user_id: userId, survey_id: surveyId, answers: body.survey_answers ?? body, date: now() });
  user.answeredSurveyIds.push(surveyId);
  user.total_balance = money(user.total_balance + earning);
  user.total_answered_surveys += 1;
  user.earnings.push({
    survey_id: surveyId, survey_title: survey.survey_title, earning: survey.survey_earnings, date: now(),
  });
  return [200, { message: 'Answers saved', earning: survey.survey_earnings }];
}

// The keys EditProfileFragment sends; password is left out when unchanged.
const UPDATABLE = ['fullName', 'address', 'phone_number', 'password', 'card_number', 'user_salary', 'user_profession'];

function updateUser({ params, body }) {
  const user = findByEmail(params[0]);
  if (!user) return [404, { message: `No user with the email ${params[0]}` }];
  const updated = UPDATABLE.filter((key) => key in body);
  for (const key of updated) user[key] = key === 'password' ? hash(body[key]) : str(body[key]);
  return [200, { message: updated.length ? 'User updated' : 'Nothing to update', updated }];
}

// TransferMoneyFragment only shows the message of a 2xx reply (response.body() is null
// otherwise), so a sum over the balance is refused with a 200 whose message says so.
function requestPayment({ params, body }) {
  const user = findById(params[0]);
  if (!user) return [404, { message: `No user with the id ${params[0]}` }];
  const sum = money(Number(body.sum));
  if (!(sum > 0)) return [400, { message: 'sum must be a positive number' }];
  if (sum > user.total_balance) {
    return [200, { message: `Payment refused: ${sum} is more than your balance of ${user.total_balance}` }];
  }
  user.total_balance = money(user.total_balance - sum);
  payouts.push({
    user_id: user._id, email: str(body.email), phone_number: str(body.phone_number),
    fullName: str(body.fullName), sum, date: now(),
  });
  return [200, { message: `Payment of ${sum} requested to ${user.card_number || 'your card'}` }];
}

function subscribe({ params, body }) {
  if (!body.token) return [400, { message: 'token is required' }];
  if (!findByEmail(params[0])) return [404, { message: `No user with the email ${params[0]}` }];
  fcmTokens.set(params[0].toLowerCase(), str(body.token));
  return [200, { message: 'Subscribed to notifications' }];
}

function initialGps({ body }) {
  const key = str(body.userId || body.user_id || body.email) || 'anonymous';
  firstLocations.set(key, { ...body, receivedAt: now() });
  return [200, { message: 'Initial location received' }];
}

const CONTENT_TYPES = { '.png': 'image/png', '.jpg': 'image/jpeg', '.gif': 'image/gif', '.mp4': 'video/mp4' };

function asset({ params }) {
  const file = path.join(ASSETS_DIR, path.basename(params[0]));
  if (!fs.existsSync(file)) return [404, { message: `No asset ${params[0]}` }];
  const type = CONTENT_TYPES[path.extname(file).toLowerCase()] || 'application/octet-stream';
  return [200, fs.readFileSync(file), type];
}

const routes = [
  ['POST', /^\/api\/v1\/surveys\/user\/signup$/, signUp],
  ['POST', /^\/api\/v1\/surveys\/user\/login$/, login],
  ['POST', /^\/api\/v1\/surveys\/user\/checkEmail$/, checkEmail],
  ['POST', /^\/api\/v1\/surveys\/survey\/fetch-all-surveys\/([^/]+)$/, fetchSurveys],
  ['POST', /^\/api\/v1\/surveys\/survey\/get-user-answers$/, submitAnswers],
  ['PUT', /^\/api\/v1\/surveys\/user\/update\/([^/]+)$/, updateUser],
  ['POST', /^\/api\/v1\/surveys\/user\/request-payment\/([^/]+)$/, requestPayment],
  ['POST', /^\/api\/v1\/surveys\/user\/subscribeToNotifications\/([^/]+)$/, subscribe],
  ['POST', /^\/api\/v1\/gps\/survey-users-receive-initial-gps$/, initialGps],
  ['GET', /^\/assets\/([^/]+)$/, asset],
];

// ---- HTTP plumbing ----

function httpError(status, message) {
  return Object.assign(new Error(message), { status });
}

function decode(part) {
  try {
    return decodeURIComponent(part);
  } catch {
    throw httpError(400, `Malformed path segment: ${part}`);
  }
}

function readJson(req) {
  return new Promise((resolve, reject) => {
    const chunks = [];
    let size = 0;
    req.on('data', (chunk) => {
      size += chunk.length;
      if (size > 1024 * 1024) reject(httpError(413, 'Body too large'));
      else chunks.push(chunk);
    });
    req.on('end', () => {
      const text = Buffer.concat(chunks).toString('utf8').trim();
      if (!text) return resolve({});
      try {
        const parsed = JSON.parse(text);
        resolve(parsed && typeof parsed === 'object' ? parsed : { value: parsed });
      } catch {
        reject(httpError(400, 'Body is not valid JSON'));
      }
    });
    req.on('error', reject);
  });
}

async function handle(req, res) {
  const url = new URL(req.url, 'http://localhost');
  const pathname = url.pathname.replace(/\/+$/, '') || '/'; // Retrofit keeps "get-user-answers/"
  const base = `http://${req.headers.host || `${HOST}:${PORT}`}`;
  let body = {};
  let result;
  try {
    body = await readJson(req);
    const route = routes.find(([method, pattern]) => method === req.method && pattern.test(pathname));
    if (!route) {
      result = [404, { message: `Not found: ${req.method} ${url.pathname}` }];
    } else {
      const params = pathname.match(route[1]).slice(1).map(decode);
      result = route[2]({ params, query: url.searchParams, body, base });
    }
  } catch (err) {
    result = [err.status || 500, { message: err.status ? err.message : 'Internal error' }];
    if (!err.status) console.error(err);
  }
  const [status, payload, type] = result;
  const isFile = Buffer.isBuffer(payload);
  res.writeHead(status, { 'Content-Type': isFile ? type : 'application/json; charset=utf-8' });
  res.end(isFile ? payload : JSON.stringify(payload));
  log(req.method, req.url, summary(body), '->', status, isFile ? `(${payload.length} bytes)` : summary(payload));
}

const server = http.createServer(handle);

// ---- Socket.IO on the same server ----
// allowEIO3 also lets older Java clients (socket.io-client 1.x, Engine.IO v3) connect.
const io = new Server(server, { path: '/survey/socket.io', allowEIO3: true });

io.on('connection', (socket) => {
  log('socket connect', socket.id);
  socket.on('SurveyAppUsers_tracking', (payload) => {
    log('socket SurveyAppUsers_tracking', socket.id, summary(payload));
  });
  socket.onAny((event, ...args) => {
    if (event !== 'SurveyAppUsers_tracking') log('socket event', event, socket.id, summary(args));
  });
  socket.on('disconnect', (reason) => log('socket disconnect', socket.id, reason));
});

server.on('error', (err) => {
  console.error(`Cannot listen on ${HOST}:${PORT}: ${err.message}`);
  process.exit(1);
});

server.listen(PORT, HOST, () => {
  log(`Stand-in backend on http://${HOST}:${PORT}/api/v1/ (socket.io path /survey/socket.io)`);
});

for (const signal of ['SIGINT', 'SIGTERM']) {
  process.on(signal, () => {
    log(`${signal} received, stopping`);
    io.close();
    server.close(() => process.exit(0));
    setTimeout(() => process.exit(0), 1000).unref();
  });
}
